package com.jalrivia.easify.data.source.remote.response

import com.jalrivia.easify.util.OpenForTesting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are public so that their (open) getters are used by the generated data class members.
 */
@OpenForTesting
data class Track(
    @SerializedName("album")
    val album: Album,
    @SerializedName("artists")
    val artists: ArrayList<Artist>,
    @SerializedName("duration_ms")
    val duration: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("popularity")
    val popularity: Int,
    @SerializedName("uri")
    val uri: String
) : Serializable
