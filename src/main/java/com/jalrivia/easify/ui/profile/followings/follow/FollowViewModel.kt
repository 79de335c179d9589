/*
 * Runs artist searches as the query text changes and keeps at most one search running. Each search
 * call cancels the previous job, so an older, slower reply cannot replace results for newer text.
 * Blank text clears the list without making a request. Failures empty the list and send an error
 * event.
 */
package com.jalrivia.easify.ui.profile.followings.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.repositories.ArtistRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@OpenForTesting
class FollowViewModel(private val artistRepository: ArtistRepository) : ViewModel() {

    private val _showClearIcon = MutableLiveData(false)
    val showClearIcon: LiveData<Boolean> = _showClearIcon

    private val _artists = MutableLiveData<List<Artist>>()
    val artists: LiveData<List<Artist>> = _artists

    private val _event = MutableLiveData<Event<FollowViewEvent>>()
    val event: LiveData<Event<FollowViewEvent>> = _event

    /**
     * The running search, cancelled when a newer query arrives.
     */
    private var searchJob: Job? = null

    fun search(query: String) {
        // Uses isNotEmpty, so text of only spaces still shows the clear icon even though no search
        // runs.
        _showClearIcon.value = query.isNotEmpty()
        searchJob?.cancel()
        if (query.isBlank()) {
            _artists.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            try {
                _artists.value = artistRepository.searchArtists(query).artists.items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _artists.value = emptyList() // the previous answer was for other text
                _event.value = Event(FollowViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openArtistFragment(artist: Artist?) {
        // A null artist sends no event.
        if (artist != null) _event.value = Event(FollowViewEvent.OpenArtist(artist))
    }
}
