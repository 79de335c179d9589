/*
 * Provides the user's recently played tracks.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.RecentlyPlayed

interface PlayerRepository {
    suspend fun getRecentlyPlayed(): RecentlyPlayed
}
