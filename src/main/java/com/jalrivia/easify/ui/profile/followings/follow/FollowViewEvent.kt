/*
 * Actions the artist search view model sends its view: open a chosen artist or show an error.
 */
package com.jalrivia.easify.ui.profile.followings.follow

import com.jalrivia.easify.data.source.remote.response.Artist

sealed class FollowViewEvent {
    data class OpenArtist(val artist: Artist) : FollowViewEvent()
    data class ShowError(val message: String) : FollowViewEvent()
}
