/*
 * Holds the tracks a recommendations request returns, kept in reply order.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Recommendations(
    @SerializedName("tracks")
    val tracks: ArrayList<Track>
) : Serializable
