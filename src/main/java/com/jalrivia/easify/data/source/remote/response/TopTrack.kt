/*
 * Holds a Gson-parsed page of tracks with the same paging fields and getter layout as TopArtist,
 * differing only in its item type. Private constructor properties are reachable only through the
 * getters.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopTrack(
    @SerializedName("items")
    private val items: ArrayList<Track>,
    @SerializedName("limit")
    private val limit: Int,
    @SerializedName("next")
    private val next: String?,
    @SerializedName("offset")
    private val offset: Int,
    @SerializedName("previous")
    private val previous: String?,
    @SerializedName("total")
    private val total: Int
) : Serializable {
    /**
     * Hands out the same ArrayList instance that is held here, so adding or removing elements
     * changes this page.
     */
    fun getItems(): ArrayList<Track> {
        return this.items
    }

    fun getLimit(): Int {
        return this.limit
    }

    fun getNext(): String? {
        return this.next
    }

    fun getOffset(): Int {
        return this.offset
    }

    fun getPrevious(): String? {
        return this.previous
    }

    fun getTotal(): Int {
        return this.total
    }
}
