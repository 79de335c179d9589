/*
 * Reaches top artists and top tracks through the favorites form and checks their lists, where a
 * tap leads, and that add on a top track hands the track to the playlists screen. Each test
 * launches the app through show, which waits for the expected list screen.
 */
package com.jalrivia.easify.ui.profile

import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.data.source.remote.response.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TopListsTest : AppTest() {
    private fun show(type: String, range: String, limit: String, screen: Int) {
        launch()
        tab(R.id.profileFragment)
        click(R.id.favorites)
        type(R.id.type, type)
        type(R.id.timeRange, range)
        type(R.id.limit, limit)
        click(R.id.show)
        waitUntil { destination() == screen }
    }

    @Test
    fun topArtistsListsTheResultAndATapOpensTheArtist() {
        show("artists", "medium_term", "5", R.id.topArtistsFragment)
        assertEquals(
            listOf("Marrow & Moss", "Neon Cartographers", "Brass Lantern Collective"),
            rowTexts(R.id.tracksRecyclerView, R.id.artistName)
        )
        clickRow(R.id.tracksRecyclerView, R.id.artistName, "Brass Lantern Collective")
        // The screen changes on the tap itself, but the artist's details load afterwards, so they
        // are waited for.
        assertEquals(R.id.artistFragment, destination())
        waitUntil { text(R.id.artistName) == "Brass Lantern Collective" }
        assertEquals("jazz, funk", text(R.id.genres))
    }

    @Test
    fun topTracksListsTheResultAndATapOpensItsFeatures() {
        show("tracks", "short_term", "4", R.id.topTracksFragment)
        assertEquals(
            listOf("Midnight Grid", "Chrome Horizon", "Copper Hour Strut", "Signal Bloom"),
            rowTexts(R.id.tracksRecyclerView, R.id.trackTitle)
        )
        // trackOwner shows each track's artist, so one artist can appear on several rows.
        assertEquals(
            listOf("Neon Cartographers", "Neon Cartographers", "Brass Lantern Collective", "Neon Cartographers"),
            rowTexts(R.id.tracksRecyclerView, R.id.trackOwner)
        )
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Copper Hour Strut")
        assertEquals(R.id.featuresFragment, destination())
        waitUntil { text(R.id.songName) == "Copper Hour Strut" }
        assertEquals("Copper Hours", text(R.id.albumName))
    }

    @Test
    fun addOnATopTrackOpensPlaylistsWhereATapAddsIt() {
        show("tracks", "long_term", "3", R.id.topTracksFragment)
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Midnight Grid", R.id.add)
        assertEquals(R.id.playlistFragment, destination())
        // The playlists screen gets the tapped track as the serializable "track" argument of its
        // back-stack entry; for Midnight Grid that track's id is tr04.
        assertEquals("tr04", (navHost().navController.currentBackStackEntry!!.arguments!!.getSerializable("track") as Track).id)
        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Evening Unwind")
        // After adding, the app returns to top tracks, the screen the add began from.
        waitUntil { destination() == R.id.topTracksFragment }
        assertEquals("Added to Evening Unwind", ShadowToast.getTextOfLatestToast())
    }
}
