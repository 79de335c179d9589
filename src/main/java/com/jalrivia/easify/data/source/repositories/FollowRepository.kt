/*
 * Manages follow state for artists: list the followed artists, check one, and follow or unfollow
 * by id.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.ArtistsObject

interface FollowRepository {
    suspend fun getFollowedArtists(): ArtistsObject
    suspend fun isFollowing(artistId: String): Boolean
    suspend fun follow(artistId: String)
    suspend fun unfollow(artistId: String)
}
