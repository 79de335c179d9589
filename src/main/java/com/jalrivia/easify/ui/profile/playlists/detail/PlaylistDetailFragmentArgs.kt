/*
 * Reads the required playlist from a navigation bundle; a missing key and a null value both throw
 * IllegalArgumentException.
 */
package com.jalrivia.easify.ui.profile.playlists.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.Playlist

data class PlaylistDetailFragmentArgs(val playlist: Playlist) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaylistDetailFragmentArgs {
            bundle.classLoader = PlaylistDetailFragmentArgs::class.java.classLoader
            // The cast to a nullable Playlist lets the elvis operator catch both an absent key and
            // a null value.
            val playlist = bundle.getSerializable("playlist") as Playlist?
                ?: throw IllegalArgumentException("Argument \"playlist\" is missing or null")
            return PlaylistDetailFragmentArgs(playlist)
        }
    }
}
