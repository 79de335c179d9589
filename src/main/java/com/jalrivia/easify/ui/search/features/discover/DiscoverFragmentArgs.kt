package com.jalrivia.easify.ui.search.features.discover

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track

data class DiscoverFragmentArgs(val features: FeaturesObject, val track: Track) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverFragmentArgs {
            bundle.classLoader = DiscoverFragmentArgs::class.java.classLoader
            val features = bundle.getSerializable("features") as FeaturesObject?
                ?: throw IllegalArgumentException("Required argument \"features\" is missing")
            val track = bundle.getSerializable("track") as Track?
                ?: throw IllegalArgumentException("Required argument \"track\" is missing")
            return DiscoverFragmentArgs(features, track)
        }
    }
}
