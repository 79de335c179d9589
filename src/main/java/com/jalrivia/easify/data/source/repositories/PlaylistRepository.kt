/*
 * Defines the playlist operations: list the user's playlists, create one, read its tracks, add or
 * remove one track, and check ownership. Adding and removing take a track URI, not a track id.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.data.source.remote.response.PlaylistTracks
import com.jalrivia.easify.data.source.remote.response.Playlists

interface PlaylistRepository {
    suspend fun getPlaylists(): Playlists
    suspend fun createPlaylist(name: String, description: String): Playlist
    suspend fun getPlaylistTracks(playlistId: String): PlaylistTracks
    suspend fun addTrack(playlistId: String, trackUri: String)
    suspend fun removeTrack(playlistId: String, trackUri: String)
    /** True when the playlist belongs to the signed-in user (AuthManager.userId). */
    fun isEditable(playlist: Playlist): Boolean
}
