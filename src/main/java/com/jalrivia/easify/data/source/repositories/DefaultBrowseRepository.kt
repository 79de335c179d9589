/*
 * Builds a recommendations request from one seed track and its audio features, asking for 20
 * tracks.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Recommendations
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultBrowseRepository(
    private val service: SpotifyService
) : BrowseRepository {
    /**
     * The arguments are positional and must keep the service's order: danceability, energy,
     * speechiness, acousticness, instrumentalness, liveness, valence, tempo. Swapping two Floats
     * still compiles but sends the wrong targets.
     */
    override suspend fun getRecommendations(seedTrackId: String, features: FeaturesObject): Recommendations =
        service.getRecommendations(
            seedTrackId, 20,
            features.danceability, features.energy, features.speechiness, features.acousticness,
            features.instrumentalness, features.liveness, features.valence, features.tempo
        )
}
