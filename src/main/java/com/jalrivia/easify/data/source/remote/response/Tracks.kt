package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Has the same fields, keys and getters as TopTrack but is a distinct type, so a value of one
 * cannot be passed where the other is expected.
 */
data class Tracks(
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
     * Returns the held list itself, not a copy, so edits show up here.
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
