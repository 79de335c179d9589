/*
 * Loads a playlist's tracks and removes tracks from it. start must run before removeTrack, because
 * it sets the lateinit playlist whose id removal uses. start also asks the repository whether the
 * playlist is editable. Loading maps each playlist item to its track, and removal filters the
 * shown list locally instead of loading it again.
 */
package com.jalrivia.easify.ui.profile.playlists.detail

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
class PlaylistDetailViewModel(private val playlistRepository: PlaylistRepository) : ViewModel() {

    private lateinit var playlist: Playlist

    private val _tracks = MutableLiveData<List<Track>>()
    val tracks: LiveData<List<Track>> get() = _tracks

    private val _editable = MutableLiveData(false)
    val editable: LiveData<Boolean> get() = _editable

    private val _event = MutableLiveData<Event<PlaylistDetailViewEvent>>()
    val event: LiveData<Event<PlaylistDetailViewEvent>> get() = _event

    fun start(playlist: Playlist) {
        this.playlist = playlist
        // Set at once, before the tracks arrive.
        _editable.value = playlistRepository.isEditable(playlist)
        viewModelScope.launch {
            try {
                _tracks.value = playlistRepository.getPlaylistTracks(playlist.id).items.map { it.track }
            } catch (e: Exception) {
                _event.value = Event(PlaylistDetailViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openTrack(track: Track) {
        _event.value = Event(PlaylistDetailViewEvent.OpenFeatures(track))
    }

    fun removeTrack(track: Track) {
        viewModelScope.launch {
            try {
                playlistRepository.removeTrack(playlist.id, track.uri)
                // Drops every shown entry with that uri, e.g. a song listed twice disappears from
                // the list both times; an unset list becomes empty.
                _tracks.value = _tracks.value.orEmpty().filter { it.uri != track.uri }
            } catch (e: Exception) {
                _event.value = Event(PlaylistDetailViewEvent.ShowError(e.apiMessage()))
            }
        }
    }
}
