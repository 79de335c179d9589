/*
 * Loads the user's playlists and decides what a tap on a playlist does. start stores the optional
 * track. With no track, a tap opens the detail screen and the see icon shows. With a track, a tap
 * adds the track's uri to that playlist and reports TrackAdded with the playlist name. Repository
 * failures become ShowError events with the apiMessage text, and the current list is left as it
 * was.
 */
package com.jalrivia.easify.ui.profile.playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.repositories.PlaylistRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class PlaylistViewModel(private val playlistRepository: PlaylistRepository) : ViewModel() {

    /**
     * Set by start; null means browsing, non-null means picking a playlist for this track.
     */
    private var track: Track? = null

    private val _playlists = MutableLiveData<List<Playlist>>()
    val playlists: LiveData<List<Playlist>> get() = _playlists

    private val _showSeeIcon = MutableLiveData(true)
    val showSeeIcon: LiveData<Boolean> get() = _showSeeIcon

    private val _event = MutableLiveData<Event<PlaylistViewEvent>>()
    val event: LiveData<Event<PlaylistViewEvent>> get() = _event

    fun start(track: Track?) {
        this.track = track
        _showSeeIcon.value = track == null
        // Nothing guards against repeat calls, so each start fetches the list again.
        loadPlaylists()
    }

    fun loadPlaylists() {
        viewModelScope.launch {
            try {
                _playlists.value = playlistRepository.getPlaylists().items
            } catch (e: Exception) {
                _event.value = Event(PlaylistViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun playlistClicked(playlist: Playlist) {
        // Copied into a local val so the smart cast to non-null still holds inside the coroutine.
        val track = track
        if (track == null) {
            _event.value = Event(PlaylistViewEvent.OpenDetail(playlist))
            return
        }
        viewModelScope.launch {
            try {
                playlistRepository.addTrack(playlist.id, track.uri)
                // Sent only after addTrack returns, so a failed add never closes the picker.
                _event.value = Event(PlaylistViewEvent.TrackAdded(playlist.name))
            } catch (e: Exception) {
                _event.value = Event(PlaylistViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openPlaylistOnSpotify(playlist: Playlist) {
        _event.value = Event(PlaylistViewEvent.OpenOnSpotify(playlist.uri))
    }

    fun openCreate() {
        _event.value = Event(PlaylistViewEvent.OpenCreate)
    }
}
