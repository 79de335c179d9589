/*
 * Checks the profile screen: it shows the user's name and picture, each of its three buttons opens
 * its screen, and a refused user request shows the API's message with no name.
 */
package com.jalrivia.easify.ui.profile

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTest() {
    @Test
    fun showsTheUserAndLeadsToFavoritesFollowedArtistsAndPlaylists() {
        launch()
        tab(R.id.profileFragment)
        waitUntil { text(R.id.userName).isNotEmpty() && view<ImageView>(R.id.userImage).drawable is BitmapDrawable }
        assertEquals("Easify Tester", text(R.id.userName))
        val ways = mapOf(
            R.id.favorites to R.id.favoritesFragment,
            R.id.followedArtists to R.id.followedArtistsFragment,
            R.id.playlists to R.id.playlistFragment
        )
        // Back and a wait for the profile follow each button, so every button is pressed on the
        // profile.
        for ((button, screen) in ways) {
            click(button)
            assertEquals(screen, destination())
            activity.onBackPressed()
            waitUntil { destination() == R.id.profileFragment }
        }
    }

    @Test
    fun aRefusedUserRequestShowsTheApiMessageAndNoName() {
        launch()
        // Set after launch but before the tab opens, so the profile's user request is the one
        // refused.
        AuthManager(context).token = "not-a-token-the-stub-issued"
        tab(R.id.profileFragment)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid access token", ShadowToast.getTextOfLatestToast())
        assertTrue(text(R.id.userName).isEmpty())
    }
}
