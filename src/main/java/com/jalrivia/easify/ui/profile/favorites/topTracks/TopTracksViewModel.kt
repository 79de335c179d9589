/*
 * Holds the tracks from a TopTrack result for the list and turns the two row actions into one-shot
 * events. It makes no requests, and its list is filled only by start().
 */
package com.jalrivia.easify.ui.profile.favorites.topTracks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrivia.easify.data.source.remote.response.TopTrack
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class TopTracksViewModel : ViewModel() {

    private val _list = MutableLiveData<List<Track>>()
    val list: LiveData<List<Track>> get() = _list

    private val _event = MutableLiveData<Event<TopTracksViewEvent>>()
    val event: LiveData<Event<TopTracksViewEvent>> get() = _event

    fun start(favorites: TopTrack) {
        _list.value = favorites.getItems()
    }

    /**
     * Both open methods drop a null track, so no event is sent for it.
     */
    fun openTrack(track: Track?) {
        if (track != null) _event.value = Event(TopTracksViewEvent.OpenTrack(track))
    }

    fun openPlaylistsPage(track: Track?) {
        if (track != null) _event.value = Event(TopTracksViewEvent.OpenPlaylists(track))
    }
}
