/*
 * Wraps the artist page found under the "artists" key of search and following replies.
 */
package com.jalrivia.easify.data.source.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtistsObject(
    @SerializedName("artists")
    val artists: Artists
) : Serializable
