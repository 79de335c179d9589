/*
 * A closed set of screen events: open top artists or top tracks with the chosen item, or show an
 * error message.
 */
package com.jalrivia.easify.ui.profile.favorites

import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.data.source.remote.response.TopTrack

sealed class FavoritesViewEvent {
    data class OpenTopArtists(val topArtist: TopArtist) : FavoritesViewEvent()
    data class OpenTopTracks(val topTrack: TopTrack) : FavoritesViewEvent()
    data class ShowError(val message: String) : FavoritesViewEvent()
}
