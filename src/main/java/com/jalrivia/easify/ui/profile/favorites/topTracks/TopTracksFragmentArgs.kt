/*
 * Reads the required TopTrack argument from a navigation Bundle, where it is kept as a
 * Serializable under "favorites".
 */
package com.jalrivia.easify.ui.profile.favorites.topTracks

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.TopTrack

data class TopTracksFragmentArgs(val favorites: TopTrack) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopTracksFragmentArgs {
            bundle.classLoader = TopTracksFragmentArgs::class.java.classLoader
            // A missing or null entry throws IllegalArgumentException, so the fragment's view
            // cannot be built without its data.
            val favorites = bundle.getSerializable("favorites") as TopTrack?
                ?: throw IllegalArgumentException("Required argument \"favorites\" is missing")
            return TopTracksFragmentArgs(favorites)
        }
    }
}
