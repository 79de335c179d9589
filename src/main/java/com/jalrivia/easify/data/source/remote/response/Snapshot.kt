/*
 * Holds the playlist version id returned after adding or removing tracks; the repository discards
 * it.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Snapshot(
    @SerializedName("snapshot_id")
    val snapshotId: String
) : Serializable
