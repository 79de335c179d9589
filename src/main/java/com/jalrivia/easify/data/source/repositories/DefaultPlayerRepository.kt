/*
 * Fetches the user's recently played tracks from the service, capped at 50 entries per call.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.RecentlyPlayed
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultPlayerRepository(
    private val service: SpotifyService
) : PlayerRepository {
    override suspend fun getRecentlyPlayed(): RecentlyPlayed = service.getRecentlyPlayed(50)
}
