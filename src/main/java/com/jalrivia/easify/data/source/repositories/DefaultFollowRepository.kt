/*
 * Reads and changes which artists the user follows, always passing type "artist". Follow and
 * unfollow turn a failed status into HttpException, so callers can handle it like failures from
 * other calls.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.ArtistsObject
import com.jalrivia.easify.util.OpenForTesting
import retrofit2.HttpException

@OpenForTesting
class DefaultFollowRepository(
    private val service: SpotifyService
) : FollowRepository {
    override suspend fun getFollowedArtists(): ArtistsObject =
        service.getFollowedArtists("artist", 50)

    /**
     * An empty reply array gives false rather than an error.
     */
    override suspend fun isFollowing(artistId: String): Boolean =
        service.isFollowing("artist", artistId).firstOrNull() ?: false

    override suspend fun follow(artistId: String) {
        val response = service.follow("artist", artistId)
        // A Response<Unit> does not throw by itself, so a non-2xx status becomes an HttpException
        // here, whose error body apiMessage can read.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun unfollow(artistId: String) {
        val response = service.unfollow("artist", artistId)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
