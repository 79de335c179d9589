/*
 * One-shot actions HistoryViewModel asks HistoryFragment to perform: open features, open
 * playlists, or show an error.
 */
package com.jalrivia.easify.ui.history

import com.jalrivia.easify.data.source.remote.response.Track

sealed class HistoryViewEvent {
    data class OpenFeatures(val track: Track) : HistoryViewEvent()
    data class OpenPlaylists(val track: Track) : HistoryViewEvent()
    data class ShowError(val message: String) : HistoryViewEvent()
}
