/*
 * Holds a playlist summary parsed from JSON; description and images may be null, and
 * DefaultPlaylistRepository.isEditable compares owner.id with the signed-in user's id.
 */
package com.jalrivia.easify.data.source.remote.response

import com.jalrivia.easify.util.OpenForTesting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@OpenForTesting
data class Playlist(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: ArrayList<Image>?,
    @SerializedName("owner")
    val owner: Owner,
    @SerializedName("uri")
    val uri: String
) : Serializable
