package com.jalrivia.easify.ui.search.features

import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track

sealed class FeaturesViewEvent {
    data class OpenDiscover(val features: FeaturesObject, val track: Track) : FeaturesViewEvent()
    data class ShowError(val message: String) : FeaturesViewEvent()
}
