/*
 * Holds the audio features of one track, one Float per feature. DefaultBrowseRepository copies the
 * eight features after id, in order, into the target_* parameters of a recommendations request, so
 * one track's features become the targets.
 */
package com.jalrivia.easify.data.source.remote.response

import com.jalrivia.easify.util.OpenForTesting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@OpenForTesting
data class FeaturesObject(
    @SerializedName("id")
    val id: String,
    @SerializedName("danceability")
    val danceability: Float,
    @SerializedName("energy")
    val energy: Float,
    @SerializedName("speechiness")
    val speechiness: Float,
    @SerializedName("acousticness")
    val acousticness: Float,
    @SerializedName("instrumentalness")
    val instrumentalness: Float,
    @SerializedName("liveness")
    val liveness: Float,
    @SerializedName("valence")
    val valence: Float,
    @SerializedName("tempo")
    val tempo: Float
) : Serializable
