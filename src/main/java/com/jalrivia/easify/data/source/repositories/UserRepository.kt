/*
 * Provides the profile of the currently signed-in user.
 */
package com.jalrivia.easify.data.source.repositories

import com.jalrivia.easify.data.source.remote.response.User

interface UserRepository {
    suspend fun getCurrentUser(): User
}
