package com.jalrivia.easify.ui.search.features

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.Track

data class FeaturesFragmentArgs(val track: Track) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeaturesFragmentArgs {
            bundle.classLoader = FeaturesFragmentArgs::class.java.classLoader
            val track = bundle.getSerializable("track") as Track?
                ?: throw IllegalArgumentException("Required argument \"track\" is missing")
            return FeaturesFragmentArgs(track)
        }
    }
}
