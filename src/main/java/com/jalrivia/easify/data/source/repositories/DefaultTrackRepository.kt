/*
 * Handles track search and audio-feature lookups by forwarding them to the service, leaving
 * results unchanged.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.TracksObject
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultTrackRepository(
    private val service: SpotifyService
) : TrackRepository {
    /**
     * Fixes the search type to "track" and the result count to 20.
     */
    override suspend fun searchTracks(query: String): TracksObject =
        service.searchTracks(query, "track", 20)

    override suspend fun getTrackFeatures(id: String): FeaturesObject =
        service.getTrackFeatures(id)
}
