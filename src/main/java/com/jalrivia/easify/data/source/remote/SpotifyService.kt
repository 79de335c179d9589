/*
 * Declares the Retrofit endpoints and JSON request bodies the repositories use. Each suspend
 * function becomes one HTTP call whose annotations set method, path, query and body, and the JSON
 * reply is converted onto the response types. Functions that return a model throw
 * retrofit2.HttpException on a non-2xx status. follow and unfollow return a raw Response instead,
 * so their caller must check the status itself.
 */
package com.jalrivia.easify.data.source.remote

import com.google.gson.annotations.SerializedName
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.remote.response.ArtistsObject
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.data.source.remote.response.PlaylistTracks
import com.jalrivia.easify.data.source.remote.response.Playlists
import com.jalrivia.easify.data.source.remote.response.RecentlyPlayed
import com.jalrivia.easify.data.source.remote.response.Recommendations
import com.jalrivia.easify.data.source.remote.response.Snapshot
import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.data.source.remote.response.TopTrack
import com.jalrivia.easify.data.source.remote.response.TracksObject
import com.jalrivia.easify.data.source.remote.response.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Body of POST v1/users/{user_id}/playlists. */
data class CreatePlaylistBody(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("public") val isPublic: Boolean = false
)

/** One entry of the DELETE v1/playlists/{id}/tracks body. */
data class TrackUri(@SerializedName("uri") val uri: String)

/** Body of DELETE v1/playlists/{id}/tracks: {"tracks":[{"uri":...}]}. */
data class RemoveTracksBody(@SerializedName("tracks") val tracks: List<TrackUri>)

/** The Web API endpoints the repositories call; paths are relative to the "api_url" setting. */
interface SpotifyService {
    /**
     * Shares the v1/search path with searchArtists; this one parses the reply as TracksObject, and
     * DefaultTrackRepository passes type "track" with a limit of 20.
     */
    @GET("v1/search")
    suspend fun searchTracks(
        @Query("q") query: String,
        @Query("type") type: String,
        @Query("limit") limit: Int
    ): TracksObject

    /**
     * Parses the reply as ArtistsObject; DefaultArtistRepository passes type "artist" and a limit
     * of 20.
     */
    @GET("v1/search")
    suspend fun searchArtists(
        @Query("q") query: String,
        @Query("type") type: String,
        @Query("limit") limit: Int
    ): ArtistsObject

    /**
     * Retrofit URL-encodes the id before putting it into the path.
     */
    @GET("v1/audio-features/{id}")
    suspend fun getTrackFeatures(@Path("id") id: String): FeaturesObject

    /**
     * seed_tracks carries the one track id the browse repository passes, and each target_* value
     * is sent as given, so a FeaturesObject maps field by field; for example, danceability 0.7 is
     * sent as target_danceability=0.7.
     */
    @GET("v1/recommendations")
    suspend fun getRecommendations(
        @Query("seed_tracks") seedTracks: String,
        @Query("limit") limit: Int,
        @Query("target_danceability") danceability: Float,
        @Query("target_energy") energy: Float,
        @Query("target_speechiness") speechiness: Float,
        @Query("target_acousticness") acousticness: Float,
        @Query("target_instrumentalness") instrumentalness: Float,
        @Query("target_liveness") liveness: Float,
        @Query("target_valence") valence: Float,
        @Query("target_tempo") tempo: Float
    ): Recommendations

    /**
     * limit caps how many PlayHistory entries come back; the player repository asks for 50.
     */
    @GET("v1/me/player/recently-played")
    suspend fun getRecentlyPlayed(@Query("limit") limit: Int): RecentlyPlayed

    /**
     * timeRange is sent unchanged as time_range, and the personalization repository forwards its
     * caller's value.
     */
    @GET("v1/me/top/artists")
    suspend fun getTopArtists(
        @Query("time_range") timeRange: String,
        @Query("limit") limit: Int
    ): TopArtist

    /**
     * Same query shape as getTopArtists, parsed as TopTrack.
     */
    @GET("v1/me/top/tracks")
    suspend fun getTopTracks(
        @Query("time_range") timeRange: String,
        @Query("limit") limit: Int
    ): TopTrack

    /**
     * Returns a single Artist directly, with no wrapper object.
     */
    @GET("v1/artists/{id}")
    suspend fun getArtist(@Path("id") id: String): Artist

    /**
     * Uses the same ArtistsObject wrapper as searchArtists, so the followed list arrives under the
     * artists key.
     */
    @GET("v1/me/following")
    suspend fun getFollowedArtists(
        @Query("type") type: String,
        @Query("limit") limit: Int
    ): ArtistsObject

    /**
     * The reply is a JSON array of Booleans; the follow repository sends one id and reads only the
     * first element.
     */
    @GET("v1/me/following/contains")
    suspend fun isFollowing(
        @Query("type") type: String,
        @Query("ids") ids: String
    ): List<Boolean>

    /**
     * Returns Response<Unit> rather than a model, so a non-2xx status does not throw here;
     * DefaultFollowRepository checks isSuccessful and throws HttpException itself.
     */
    @PUT("v1/me/following")
    suspend fun follow(
        @Query("type") type: String,
        @Query("ids") ids: String
    ): Response<Unit>

    /**
     * As with follow, the caller must check the status.
     */
    @DELETE("v1/me/following")
    suspend fun unfollow(
        @Query("type") type: String,
        @Query("ids") ids: String
    ): Response<Unit>

    /**
     * Returns the profile of the user the access token belongs to; DefaultUserRepository stores
     * its id for playlist creation and ownership checks.
     */
    @GET("v1/me")
    suspend fun getCurrentUser(): User

    /**
     * Returns at most limit playlists; the playlist repository asks for 50 and requests no further
     * pages.
     */
    @GET("v1/me/playlists")
    suspend fun getPlaylists(@Query("limit") limit: Int): Playlists

    /**
     * userId comes from AuthManager in the repository, and CreatePlaylistBody defaults public to
     * false.
     */
    @POST("v1/users/{user_id}/playlists")
    suspend fun createPlaylist(
        @Path("user_id") userId: String,
        @Body body: CreatePlaylistBody
    ): Playlist

    /**
     * Sends no limit or offset and parses the reply as PlaylistTracks.
     */
    @GET("v1/playlists/{id}/tracks")
    suspend fun getPlaylistTracks(@Path("id") playlistId: String): PlaylistTracks

    /**
     * uris goes in the query string, not a body; the repository passes one track URI and discards
     * the returned Snapshot.
     */
    @POST("v1/playlists/{id}/tracks")
    suspend fun addTracks(
        @Path("id") playlistId: String,
        @Query("uris") uris: String
    ): Snapshot

    @HTTP(method = "DELETE", path = "v1/playlists/{id}/tracks", hasBody = true)
    suspend fun removeTracks(
        @Path("id") playlistId: String,
        @Body body: RemoveTracksBody
    ): Snapshot
}
