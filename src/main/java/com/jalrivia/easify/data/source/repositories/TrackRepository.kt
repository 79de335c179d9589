/*
 * Provides track search by text and the audio-feature lookup for one track id.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.TracksObject

interface TrackRepository {
    suspend fun searchTracks(query: String): TracksObject
    suspend fun getTrackFeatures(id: String): FeaturesObject
}
