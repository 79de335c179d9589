/*
 * Wraps a Tracks page found under the JSON key "tracks"; var allows reassignment.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class TracksObject (
    @SerializedName("tracks")
    var tracks:Tracks
)
