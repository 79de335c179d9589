/*
 * Holds album data read from JSON by the annotated keys; being Serializable, instances can be
 * written into a Bundle.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Album(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: ArrayList<Image>
) : Serializable
