/*
 * Outcomes of a create attempt: blank name, playlist created, or an error message to show.
 */
package com.jalrivia.easify.ui.profile.playlists.create

sealed class CreatePlaylistViewEvent {
    object NameMissing : CreatePlaylistViewEvent()
    object Created : CreatePlaylistViewEvent()
    data class ShowError(val message: String) : CreatePlaylistViewEvent()
}
