/*
 * Holds the artists from a TopArtist result for the list and turns a row selection into an
 * OpenArtist event. It makes no requests; its data arrives only through start().
 */
package com.jalrivia.easify.ui.profile.favorites.topArtists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class TopArtistsViewModel : ViewModel() {

    private val _list = MutableLiveData<List<Artist>>()
    val list: LiveData<List<Artist>> get() = _list

    private val _event = MutableLiveData<Event<TopArtistsViewEvent>>()
    val event: LiveData<Event<TopArtistsViewEvent>> get() = _event

    fun start(favorites: TopArtist) {
        _list.value = favorites.getItems()
    }

    /**
     * A null artist is ignored, so no event is sent for it.
     */
    fun openArtistFragment(artist: Artist?) {
        if (artist != null) _event.value = Event(TopArtistsViewEvent.OpenArtist(artist))
    }
}
