/*
 * Holds the current user's profile; DefaultUserRepository stores its id in AuthManager for
 * playlist creation and ownership checks.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("images")
    val images: ArrayList<Image>?
) : Serializable
