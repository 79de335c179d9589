/*
 * Row actions TopTracksViewModel asks TopTracksFragment to perform: open a track's features or its
 * playlists.
 */
package com.jalrivia.easify.ui.profile.favorites.topTracks

import com.jalrivia.easify.data.source.remote.response.Track

sealed class TopTracksViewEvent {
    data class OpenTrack(val track: Track) : TopTracksViewEvent()
    data class OpenPlaylists(val track: Track) : TopTracksViewEvent()
}
