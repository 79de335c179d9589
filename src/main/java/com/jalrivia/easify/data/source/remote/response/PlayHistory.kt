/*
 * Holds one recently played entry: the track and its played_at timestamp, kept as an unparsed
 * string.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayHistory(
    @SerializedName("track")
    val track: Track,
    @SerializedName("played_at")
    val playedAt: String
) : Serializable
