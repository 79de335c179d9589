/*
 * Holds the sign-in token reply: the access token, its type, and expiresIn, which OAuth 2.0 gives
 * in seconds.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Token(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Int
) : Serializable
