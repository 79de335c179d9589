/*
 * Holds an artist parsed from JSON: id, name and uri are declared non-null, while images,
 * followers and genres are nullable, so callers must handle their absence.
 */
package com.jalrivia.easify.data.source.remote.response

import com.jalrivia.easify.util.OpenForTesting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@OpenForTesting
data class Artist(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("images")
    val images: ArrayList<Image>?,
    @SerializedName("followers")
    val followers: Followers?,
    @SerializedName("genres")
    val genres: ArrayList<String>?
) : Serializable
