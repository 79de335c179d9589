/*
 * Reads the required, non-null artist argument from a navigation bundle; fromBundle throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.jalrivia.easify.ui.profile.followings.artist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.Artist

data class ArtistFragmentArgs(val artist: Artist) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistFragmentArgs {
            // The class loader is set so the serialized Artist can be read back from the bundle.
            bundle.classLoader = ArtistFragmentArgs::class.java.classLoader
            require(bundle.containsKey("artist")) { "Required argument \"artist\" is missing and does not have an android:defaultValue" }
            val artist = requireNotNull(bundle.getSerializable("artist") as Artist?) {
                "Argument \"artist\" is marked as non-null but was passed a null value."
            }
            return ArtistFragmentArgs(artist)
        }
    }
}
