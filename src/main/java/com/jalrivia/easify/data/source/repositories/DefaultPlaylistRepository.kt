package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.CreatePlaylistBody
import com.jalrivia.easify.data.source.remote.RemoveTracksBody
import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.TrackUri
import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.data.source.remote.response.PlaylistTracks
import com.jalrivia.easify.data.source.remote.response.Playlists
import com.jalrivia.easify.util.AuthManager
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultPlaylistRepository(
    private val service: SpotifyService,
    private val authManager: AuthManager
) : PlaylistRepository {
    override suspend fun getPlaylists(): Playlists = service.getPlaylists(50)

    /** Creates a private playlist for [AuthManager.userId] (fetched from v1/me when not kept yet). */
    override suspend fun createPlaylist(name: String, description: String): Playlist {
        val userId = authManager.userId
            ?: service.getCurrentUser().id.also { authManager.userId = it }
        return service.createPlaylist(userId, CreatePlaylistBody(name, description, false))
    }

    override suspend fun getPlaylistTracks(playlistId: String): PlaylistTracks =
        service.getPlaylistTracks(playlistId)

    override suspend fun addTrack(playlistId: String, trackUri: String) {
        service.addTracks(playlistId, trackUri)
    }

    override suspend fun removeTrack(playlistId: String, trackUri: String) {
        service.removeTracks(playlistId, RemoveTracksBody(listOf(TrackUri(trackUri))))
    }

    override fun isEditable(playlist: Playlist): Boolean =
        authManager.userId != null && playlist.owner.id == authManager.userId
}
