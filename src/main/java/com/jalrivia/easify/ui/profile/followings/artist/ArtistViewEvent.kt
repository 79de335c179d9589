/*
 * The only action the artist view model sends its view: show an error message.
 */
package com.jalrivia.easify.ui.profile.followings.artist

sealed class ArtistViewEvent {
    data class ShowError(val message: String) : ArtistViewEvent()
}
