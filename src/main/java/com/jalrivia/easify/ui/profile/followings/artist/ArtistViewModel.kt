/*
 * Holds one artist's details and follow state, reloading them from two repositories and reporting
 * failures as error events. start shows the passed artist at once, then asks whether it is
 * followed and fetches fresh details. follow and unfollow change the state, flip showFollowButton
 * and fetch the artist again. Every call runs through launchWithErrors, so an exception in any
 * step ends that block and becomes one ShowError event.
 */
package com.jalrivia.easify.ui.profile.followings.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.repositories.ArtistRepository
import com.jalrivia.easify.data.source.repositories.FollowRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class ArtistViewModel(
    private val artistRepository: ArtistRepository,
    private val followRepository: FollowRepository
) : ViewModel() {

    private val _artist = MutableLiveData<Artist>()
    val artist: LiveData<Artist> = _artist

    private val _showFollowButton = MutableLiveData<Boolean>()
    val showFollowButton: LiveData<Boolean> = _showFollowButton

    private val _event = MutableLiveData<Event<ArtistViewEvent>>()
    val event: LiveData<Event<ArtistViewEvent>> = _event

    fun start(artist: Artist) {
        // A second start, e.g. after the view is recreated, keeps the loaded state and starts no
        // new requests.
        if (_artist.value != null) return
        _artist.value = artist
        launchWithErrors {
            // True means the artist is not yet followed, so the follow button is offered.
            _showFollowButton.value = !followRepository.isFollowing(artist.id)
            // If isFollowing fails, this fetch is skipped and the artist passed in stays on
            // screen.
            _artist.value = artistRepository.getArtist(artist.id)
        }
    }

    fun follow() {
        // Before start there is no artist, so the tap does nothing.
        val id = _artist.value?.id ?: return
        launchWithErrors {
            followRepository.follow(id)
            // Set only after the follow call returns; on failure the button stays as it was.
            _showFollowButton.value = false
            _artist.value = artistRepository.getArtist(id)
        }
    }

    fun unfollow() {
        val id = _artist.value?.id ?: return
        launchWithErrors {
            followRepository.unfollow(id)
            _showFollowButton.value = true
            _artist.value = artistRepository.getArtist(id)
        }
    }

    private fun launchWithErrors(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Exceptions from the block are caught here, and steps that finished before the
                // failure stay applied.
                _event.value = Event(ArtistViewEvent.ShowError(e.apiMessage()))
            }
        }
    }
}
