/*
 * Holds the user's playlists returned by one request, with the total count.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Playlists(
    @SerializedName("items")
    val items: ArrayList<Playlist>,
    @SerializedName("total")
    val total: Int
) : Serializable
