/*
 * Actions the playlist detail view model sends its view: open a track's features or show an error.
 */
package com.jalrivia.easify.ui.profile.playlists.detail

import com.jalrivia.easify.data.source.remote.response.Track

sealed class PlaylistDetailViewEvent {
    data class OpenFeatures(val track: Track) : PlaylistDetailViewEvent()
    data class ShowError(val message: String) : PlaylistDetailViewEvent()
}
