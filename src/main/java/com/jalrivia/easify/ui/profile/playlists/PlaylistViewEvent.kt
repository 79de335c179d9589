/*
 * Actions the playlist view model sends its view: open the detail or the create form, open a
 * playlist uri in another app, confirm an added track, or show an error.
 */
package com.jalrivia.easify.ui.profile.playlists

import com.jalrivia.easify.data.source.remote.response.Playlist

sealed class PlaylistViewEvent {
    data class OpenDetail(val playlist: Playlist) : PlaylistViewEvent()
    object OpenCreate : PlaylistViewEvent()
    data class OpenOnSpotify(val uri: String) : PlaylistViewEvent()
    data class TrackAdded(val playlistName: String) : PlaylistViewEvent()
    data class ShowError(val message: String) : PlaylistViewEvent()
}
