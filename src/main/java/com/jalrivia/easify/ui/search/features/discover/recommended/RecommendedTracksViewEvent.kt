package com.jalrivia.easify.ui.search.features.discover.recommended

import com.jalrivia.easify.data.source.remote.response.Track

sealed class RecommendedTracksViewEvent {
    data class OpenFeatures(val track: Track) : RecommendedTracksViewEvent()
    data class ShowError(val message: String) : RecommendedTracksViewEvent()
}
