/*
 * Loads the followed artists from the follow repository into LiveData and turns taps into
 * navigation or error events. loadArtists turns loading on, fetches on viewModelScope, then
 * publishes either the items list or an error event. It turns loading off again in finally. Each
 * event is wrapped in Event before it is posted.
 */
package com.jalrivia.easify.ui.profile.followings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.repositories.FollowRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class FollowedArtistsViewModel(private val followRepository: FollowRepository) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _artists = MutableLiveData<List<Artist>>()
    val artists: LiveData<List<Artist>> = _artists

    private val _event = MutableLiveData<Event<FollowedArtistsViewEvent>>()
    val event: LiveData<Event<FollowedArtistsViewEvent>> = _event

    fun loadArtists() {
        viewModelScope.launch {
            _loading.value = true
            try {
                _artists.value = followRepository.getFollowedArtists().artists.items
            } catch (e: Exception) {
                // On failure artists keeps its previous value, and only an error event is sent.
                _event.value = Event(FollowedArtistsViewEvent.ShowError(e.apiMessage()))
            } finally {
                // Runs after both success and failure, so the loading flag never stays on after an
                // error.
                _loading.value = false
            }
        }
    }

    fun openArtistFragment(artist: Artist?) {
        // A null artist sends no event.
        if (artist != null) _event.value = Event(FollowedArtistsViewEvent.OpenArtist(artist))
    }

    fun openFollowFragment() {
        _event.value = Event(FollowedArtistsViewEvent.OpenFollow)
    }
}
