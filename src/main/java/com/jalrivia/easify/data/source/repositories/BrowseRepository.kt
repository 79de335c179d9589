/*
 * Fetches tracks recommended from a seed track id, using that track's audio features as targets.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Recommendations

interface BrowseRepository {
    suspend fun getRecommendations(seedTrackId: String, features: FeaturesObject): Recommendations
}
