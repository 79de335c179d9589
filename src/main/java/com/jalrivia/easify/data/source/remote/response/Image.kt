/*
 * Holds one image reference; height and width are nullable, so size checks must handle missing
 * dimensions.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?
) : Serializable
