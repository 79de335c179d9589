/*
 * Drives the search screen through AppTest's helpers: each test launches the app, types into the
 * search field and reads the rows of the track list. The stub server keeps tracks whose name
 * contains the trimmed, lower-cased query, in the order the data file lists them, so expected
 * lists follow that order.
 */
package com.jalrivia.easify.ui.search

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SearchTest : AppTest() {
    private val list = R.id.tracksRecyclerView

    private fun titles() = rowTexts(list, R.id.trackTitle)

    /**
     * Waits a fixed half second, then calls waitUntil with a condition that is already true. It is
     * used where the expected outcome is that nothing arrives, which a waiting condition cannot
     * express.
     */
    private fun settle() {
        Thread.sleep(500)
        waitUntil { true }
    }

    @Test
    fun typedTextListsMatchingTracksAndAddOpensPlaylistsWithTheTrack() {
        launch()
        type(R.id.search, "night")
        waitUntil { titles().isNotEmpty() }
        // The match is a case-insensitive substring, so "Midnight Grid" is listed for "night" just
        // as "Night Drive Atlas" is.
        assertEquals(listOf("Midnight Grid", "Night Drive Atlas", "Late Night Brass"), titles())
        assertEquals(listOf("Neon Cartographers", "Neon Cartographers", "Brass Lantern Collective"), rowTexts(list, R.id.trackOwner))
        // Each row's image counts as loaded once it holds a BitmapDrawable decoded from the PNG
        // the server generates.
        waitUntil { rows(list).all { it.findViewById<ImageView>(R.id.trackImage)!!.drawable is BitmapDrawable } }

        type(R.id.search, "harbor")
        waitUntil { titles() == listOf("Harbor Lights") }
        assertEquals(listOf("Velvet Harbor"), rowTexts(list, R.id.trackOwner)) // first of two artists
        clickRow(list, R.id.trackTitle, "Harbor Lights", R.id.add)
        assertEquals(R.id.playlistFragment, destination())
        // The add button navigates with the chosen Track as the "track" argument, and its id
        // identifies which row was used.
        val track = navHost().navController.currentBackStackEntry!!.arguments!!.getSerializable("track") as Track
        assertEquals("tr03", track.id)
    }

    @Test
    fun emptyOrBlankTextListsNothingAndAsksNothing() {
        launch()
        type(R.id.search, "night")
        type(R.id.search, "") // cleared before the answer came: the late answer is not shown
        settle()
        assertEquals(emptyList<String>(), titles())

        type(R.id.search, "   ") // the stub answers a blank query with 400, which would show a toast
        settle()
        assertEquals(emptyList<String>(), titles())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noMatchListsNothingAndAFailedSearchShowsTheMessage() {
        launch()
        type(R.id.search, "lighthouse")
        waitUntil { titles() == listOf("Salt in the Lighthouse") }
        type(R.id.search, "zzz")
        waitUntil { titles().isEmpty() }
        assertNull(ShadowToast.getTextOfLatestToast())

        // The server knows only tokens it issued, so this one gets a 401 "Invalid access token",
        // which the screen shows as a toast instead of rows.
        AuthManager(context).token = "not-issued"
        type(R.id.search, "oak")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid access token", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun backFromFeaturesShowsTheSameTextAndList() {
        launch()
        type(R.id.search, "stone")
        clickRow(list, R.id.trackTitle, "River Stones")
        assertEquals(R.id.featuresFragment, destination())
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == R.id.searchFragment }
        assertEquals("stone", text(R.id.search))
        assertEquals(listOf("River Stones"), titles())
    }
}
