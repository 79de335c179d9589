/*
 * Loads the recently played tracks for the history screen and publishes them as LiveData. User
 * actions on rows become one-shot events, wrapped in Event, for HistoryFragment to consume.
 */
package com.jalrivia.easify.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.repositories.PlayerRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class HistoryViewModel(private val playerRepository: PlayerRepository) : ViewModel() {

    private val _tracks = MutableLiveData<List<Track>>()
    val tracks: LiveData<List<Track>> get() = _tracks

    private val _event = MutableLiveData<Event<HistoryViewEvent>>()
    val event: LiveData<Event<HistoryViewEvent>> get() = _event

    fun loadHistory() {
        viewModelScope.launch {
            try {
                // Each recently played item is reduced to its track. A failure leaves the previous
                // list in place and sends the message from apiMessage() as an error event instead.
                _tracks.value = playerRepository.getRecentlyPlayed().items.map { it.track }
            } catch (e: Exception) {
                _event.value = Event(HistoryViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openTrack(track: Track) {
        _event.value = Event(HistoryViewEvent.OpenFeatures(track))
    }

    fun openPlaylistsPage(track: Track) {
        _event.value = Event(HistoryViewEvent.OpenPlaylists(track))
    }
}
