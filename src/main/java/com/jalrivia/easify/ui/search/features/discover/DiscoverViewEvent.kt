package com.jalrivia.easify.ui.search.features.discover

import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track

sealed class DiscoverViewEvent {
    data class OpenRecommendedTracks(val features: FeaturesObject, val track: Track) :
        DiscoverViewEvent()
}
