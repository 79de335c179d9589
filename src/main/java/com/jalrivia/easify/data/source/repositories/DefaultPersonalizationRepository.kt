/*
 * Passes top-artist and top-track requests straight to the service with the time range and limit
 * unchanged. Nothing is validated here, so an unsupported time range reaches the server as is.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.data.source.remote.response.TopTrack
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultPersonalizationRepository(
    private val service: SpotifyService
) : PersonalizationRepository {
    override suspend fun getTopArtists(timeRange: String, limit: Int): TopArtist =
        service.getTopArtists(timeRange, limit)

    override suspend fun getTopTracks(timeRange: String, limit: Int): TopTrack =
        service.getTopTracks(timeRange, limit)
}
