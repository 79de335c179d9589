/*
 * Lists, creates and edits playlists through the service, using the user id stored in AuthManager
 * for creation and ownership checks. DefaultUserRepository.getCurrentUser sets that id, so it must
 * run first for createPlaylist and isEditable to use the right id.
 */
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

    /** Creates a private playlist for the signed-in user, whose id sign-in keeps. */
    override suspend fun createPlaylist(name: String, description: String): Playlist =
        service.createPlaylist(authManager.userId.orEmpty(), CreatePlaylistBody(name, description))

    override suspend fun getPlaylistTracks(playlistId: String): PlaylistTracks =
        service.getPlaylistTracks(playlistId)

    /**
     * Sends the single URI as the uris query value and drops the returned snapshot.
     */
    override suspend fun addTrack(playlistId: String, trackUri: String) {
        service.addTracks(playlistId, trackUri)
    }

    /**
     * Builds a one-element RemoveTracksBody, so each call removes one URI; the returned snapshot
     * is dropped.
     */
    override suspend fun removeTrack(playlistId: String, trackUri: String) {
        service.removeTracks(playlistId, RemoveTracksBody(listOf(TrackUri(trackUri))))
    }

    /**
     * While userId is null, no owner id matches it, so every playlist reads as not editable.
     */
    override fun isEditable(playlist: Playlist): Boolean = playlist.owner.id == authManager.userId
}
