/*
 * The single event TopArtistsViewModel sends: open the chosen artist.
 */
package com.jalrivia.easify.ui.profile.favorites.topArtists

import com.jalrivia.easify.data.source.remote.response.Artist

sealed class TopArtistsViewEvent {
    data class OpenArtist(val artist: Artist) : TopArtistsViewEvent()
}
