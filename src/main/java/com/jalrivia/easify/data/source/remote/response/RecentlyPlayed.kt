/*
 * Holds recently played entries in the order the reply lists them.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecentlyPlayed(
    @SerializedName("items")
    val items: ArrayList<PlayHistory>
) : Serializable
