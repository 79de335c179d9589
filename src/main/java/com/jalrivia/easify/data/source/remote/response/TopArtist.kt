/*
 * Gson maps a JSON page of artists into this class by the SerializedName keys, along with its
 * limit, offset, total and next/previous links. The properties are private, so callers read them
 * only through the explicit getters below.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopArtist(
    @SerializedName("items")
    private val items: ArrayList<Artist>,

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
     * Returns the stored list itself rather than a copy, so a caller's edits change this object's
     * items.
     */
    fun getItems(): ArrayList<Artist> {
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

    /**
     * Gson leaves this null, as with next, when the JSON field is absent or null.
     */
    fun getPrevious(): String? {
        return this.previous
    }

    fun getTotal(): Int {
        return this.total
    }
}
