/*
 * Holds the navigation arguments for a destination: an optional FeaturesObject and a nullable
 * Track. toBundle writes them under the keys "features" and "track", and fromBundle reads them
 * back under the same keys, so both methods must agree on those names. A missing "features" key
 * reads as null, but a missing "track" key throws.
 */
package com.jalrivia.easify.ui.search.features.discover.recommended

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track
import java.io.Serializable

data class RecommendedTracksFragmentArgs(
    val features: FeaturesObject? = null,
    val track: Track?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not on the instance, so a null features is still stored under
        // its key.
        if (Parcelable::class.java.isAssignableFrom(FeaturesObject::class.java)) {
            result.putParcelable("features", this.features as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeaturesObject::class.java)) {
            result.putSerializable("features", this.features as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
            result.putParcelable("track", this.track as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
            result.putSerializable("track", this.track as Serializable?)
        } else {
            throw UnsupportedOperationException(Track::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendedTracksFragmentArgs {
            // Setting the loader first lets the bundle rebuild this app's own Parcelable classes
            // when it is read.
            bundle.classLoader = RecommendedTracksFragmentArgs::class.java.classLoader
            val __features : FeaturesObject?
            if (bundle.containsKey("features")) {
                if (Parcelable::class.java.isAssignableFrom(FeaturesObject::class.java) || Serializable::class.java.isAssignableFrom(FeaturesObject::class.java)) {
                    // get returns the stored value whichever put method wrote it, so one cast
                    // covers both cases.
                    __features = bundle.get("features") as FeaturesObject?
                } else {
                    throw UnsupportedOperationException(FeaturesObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __features = null
            }
            val __track : Track?
            if (bundle.containsKey("track")) {
                if (Parcelable::class.java.isAssignableFrom(Track::class.java) || Serializable::class.java.isAssignableFrom(Track::class.java)) {
                    __track = bundle.get("track") as Track?
                } else {
                    throw UnsupportedOperationException(Track::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even when the stored track is null.
                throw IllegalArgumentException("Required argument \"track\" is missing and does not have an android:defaultValue")
            }
            return RecommendedTracksFragmentArgs(__features,
                    __track)
        }
    }
}
