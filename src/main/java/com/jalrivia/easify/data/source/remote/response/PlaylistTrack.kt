/*
 * Wraps the track inside each playlist item, read from the track key.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlaylistTrack(
    @SerializedName("track")
    val track: Track
) : Serializable
