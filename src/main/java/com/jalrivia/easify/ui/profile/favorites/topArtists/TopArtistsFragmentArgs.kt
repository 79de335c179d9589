/*
 * Reads the required TopArtist argument back out of a navigation Bundle, where it is stored as a
 * Serializable under "favorites".
 */
package com.jalrivia.easify.ui.profile.favorites.topArtists

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.TopArtist

data class TopArtistsFragmentArgs(val favorites: TopArtist) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopArtistsFragmentArgs {
            // Setting the class loader lets the app's own class be resolved when the Bundle is
            // unparceled.
            bundle.classLoader = TopArtistsFragmentArgs::class.java.classLoader
            val favorites = bundle.getSerializable("favorites") as TopArtist?
                ?: throw IllegalArgumentException("Required argument \"favorites\" is missing")
            return TopArtistsFragmentArgs(favorites)
        }
    }
}
