/*
 * Reads the optional track from a navigation bundle; a missing key and a null value both give a
 * null track.
 */
package com.jalrivia.easify.ui.profile.playlists

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.Track

data class PlaylistFragmentArgs(val track: Track? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
            bundle.classLoader = PlaylistFragmentArgs::class.java.classLoader
            return PlaylistFragmentArgs(
                if (bundle.containsKey("track")) bundle.getSerializable("track") as Track? else null
            )
        }
    }
}
