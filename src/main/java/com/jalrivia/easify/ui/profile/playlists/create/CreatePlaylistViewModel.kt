/*
 * Checks the name and creates a playlist through the repository, reporting each outcome as one
 * event.
 */
package com.jalrivia.easify.ui.profile.playlists.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.repositories.PlaylistRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class CreatePlaylistViewModel(private val playlistRepository: PlaylistRepository) : ViewModel() {

    private val _event = MutableLiveData<Event<CreatePlaylistViewEvent>>()
    val event: LiveData<Event<CreatePlaylistViewEvent>> get() = _event

    fun create(name: String, description: String) {
        // A blank name, such as three spaces, is rejected before any request; the description may
        // be empty.
        if (name.isBlank()) {
            _event.value = Event(CreatePlaylistViewEvent.NameMissing)
            return
        }
        viewModelScope.launch {
            try {
                playlistRepository.createPlaylist(name, description)
                // Created is sent only after a successful call; on failure ShowError carries the
                // apiMessage text and the form stays open.
                _event.value = Event(CreatePlaylistViewEvent.Created)
            } catch (e: Exception) {
                _event.value = Event(CreatePlaylistViewEvent.ShowError(e.apiMessage()))
            }
        }
    }
}
