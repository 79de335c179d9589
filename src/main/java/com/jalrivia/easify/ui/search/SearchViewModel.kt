package com.jalrivia.easify.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.repositories.TrackRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OpenForTesting
class SearchViewModel(private val trackRepository: TrackRepository) : ViewModel() {

    private val _tracks = MutableLiveData<List<Track>>(emptyList())
    val tracks: LiveData<List<Track>> get() = _tracks

    private val _event = MutableLiveData<Event<SearchViewEvent>>()
    val event: LiveData<Event<SearchViewEvent>> get() = _event

    private var query = ""
    private var searchJob: Job? = null

    /** Same query as the last one (e.g. text restored on view re-creation): nothing to do. */
    fun search(text: String) {
        val newQuery = text.trim()
        if (newQuery == query) return
        query = newQuery
        searchJob?.cancel()
        if (newQuery.isEmpty()) {
            _tracks.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            try {
                _tracks.value = trackRepository.searchTracks(newQuery).tracks.getItems()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _event.value = Event(SearchViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openTrack(track: Track) {
        _event.value = Event(SearchViewEvent.OpenFeatures(track))
    }

    fun openPlaylistsPage(track: Track) {
        _event.value = Event(SearchViewEvent.OpenPlaylists(track))
    }
}
