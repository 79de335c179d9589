/*
 * Provides the user's top artists and top tracks for a given time range and result limit.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.data.source.remote.response.TopTrack

interface PersonalizationRepository {
    suspend fun getTopArtists(timeRange: String, limit: Int): TopArtist
    suspend fun getTopTracks(timeRange: String, limit: Int): TopTrack
}
