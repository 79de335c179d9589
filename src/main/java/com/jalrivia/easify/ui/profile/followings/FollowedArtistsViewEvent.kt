/*
 * Actions the followed-artists view model sends to its view: open an artist, open the follow
 * search, or show an error.
 */
package com.jalrivia.easify.ui.profile.followings

import com.jalrivia.easify.data.source.remote.response.Artist

sealed class FollowedArtistsViewEvent {
    data class OpenArtist(val artist: Artist) : FollowedArtistsViewEvent()
    object OpenFollow : FollowedArtistsViewEvent()
    data class ShowError(val message: String) : FollowedArtistsViewEvent()
}
