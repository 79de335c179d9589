/*
 * Holds one page of artist results with its limit, total count and a nullable next-page link.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Artists(
    @SerializedName("items")
    val items: ArrayList<Artist>,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("total")
    val total: Int
) : Serializable
