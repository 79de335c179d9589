package com.jalrivia.easify.ui.search

import com.jalrivia.easify.data.source.remote.response.Track

sealed class SearchViewEvent {
    data class OpenFeatures(val track: Track) : SearchViewEvent()
    data class OpenPlaylists(val track: Track) : SearchViewEvent()
    data class ShowError(val message: String) : SearchViewEvent()
}
