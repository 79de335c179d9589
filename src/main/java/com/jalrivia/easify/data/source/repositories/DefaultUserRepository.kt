/*
 * Loads the signed-in user's profile and records its id in AuthManager, where the playlist
 * repository reads it.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.data.source.remote.response.User
import com.jalrivia.easify.util.AuthManager
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DefaultUserRepository(
    private val service: SpotifyService,
    private val authManager: AuthManager
) : UserRepository {
    /** Also keeps the user's id in [AuthManager.userId]. */
    override suspend fun getCurrentUser(): User {
        val user = service.getCurrentUser()
        // The id is stored before the function returns, so playlist calls made after this suspend
        // call completes see it.
        authManager.userId = user.id
        return user
    }
}
