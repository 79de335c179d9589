/*
 * Walks each library job once on its normal path: history, the playlists list, creating a playlist
 * and a playlist's tracks. Screens are read from their rows, and where a change is sent the stub
 * server is read back through serverGet, so both what is shown and what was stored are checked.
 * The playlists screen has two modes: opened from the profile it shows listen buttons, and opened
 * with a track it hides them, so that a tap adds the track and returns to where the add began.
 */
package com.jalrivia.easify.ui.library

import android.content.Intent
import android.view.View
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One test a job: history, playlists, create playlist, playlist detail. */
class LibraryJobsTest : AppTest() {
    /**
     * Goes through the activity's back dispatcher, so the app's own back handling runs rather than
     * a bare back-stack pop.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /**
     * One Boolean per laid-out row, true when that row's child is VISIBLE; the !! fails the test
     * if a row lacks the child.
     */
    private fun visible(list: Int, child: Int) = rows(list).map { it.findViewById<View>(child)!!.visibility == View.VISIBLE }

    /** Track ids of a playlist as the stub server now holds them. */
    private fun serverTracks(playlistId: String): List<String> =
        serverGet("v1/playlists/$playlistId/tracks").getAsJsonArray("items").map { it.asJsonObject.getAsJsonObject("track").get("id").asString }

    private fun openPlaylistsFromProfile() {
        tab(R.id.profileFragment)
        click(R.id.playlists)
        waitUntil { rows(R.id.playlistsRecyclerView).isNotEmpty() }
    }

    @Test
    fun historyListsNewestFirstTapOpensFeaturesAddOpensPlaylists() {
        launch()
        tab(R.id.historyFragment)
        // All 21 history rows must be laid out before the first and last are read; Midnight Grid
        // appears twice, so rows are plays, not distinct tracks.
        waitUntil { rows(R.id.tracksRecyclerView).size == 21 }
        assertEquals(listOf("Midnight Grid", "Chrome Horizon", "Midnight Grid", "Copper Hour Strut"),
            rowTexts(R.id.tracksRecyclerView, R.id.trackTitle).take(4))
        assertEquals("Paper Boats at Dawn", rowTexts(R.id.tracksRecyclerView, R.id.trackTitle).last())
        assertEquals("Brass Lantern Collective", rowTexts(R.id.tracksRecyclerView, R.id.trackOwner)[3])

        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Chrome Horizon")
        waitUntil { destination() == R.id.featuresFragment && text(R.id.songName) == "Chrome Horizon" }
        assertEquals("Neon Cartographers", text(R.id.artistName))

        back()
        // The trailing R.id.add targets the row's add button instead of the row itself.
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Hollow Oak", R.id.add)
        // Opened with a track, the screen is titled Add to playlist and lists both playlists.
        waitUntil { destination() == R.id.playlistFragment && rows(R.id.playlistsRecyclerView).size == 2 }
        assertEquals("Add to playlist", text(R.id.title))
    }

    @Test
    fun playlistsFromProfileListenAndOpenDetail() {
        launch()
        openPlaylistsFromProfile()
        assertEquals("Playlists", text(R.id.title))
        assertEquals(listOf("Evening Unwind", "Synth Road Trip"), rowTexts(R.id.playlistsRecyclerView, R.id.playlistName))
        assertEquals(listOf(true, true), visible(R.id.playlistsRecyclerView, R.id.listenPlaylist))

        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Synth Road Trip", R.id.listenPlaylist)
        // Listen starts an outside ACTION_VIEW activity for the playlist's URI, ending in its id
        // pl02, and the app stays on the playlists screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("spotify:playlist:pl02", intent.dataString)
        assertEquals(R.id.playlistFragment, destination())

        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Evening Unwind")
        waitUntil { destination() == R.id.playlistDetailFragment && rows(R.id.tracksRecyclerView).size == 3 }
        assertEquals("Evening Unwind", text(R.id.title))
    }

    @Test
    fun playlistsWithATrackFromSearchAddItAndGoBack() {
        launch()
        type(R.id.search, "night")
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Late Night Brass", R.id.add)
        waitUntil { destination() == R.id.playlistFragment && rows(R.id.playlistsRecyclerView).size == 2 }
        assertEquals(listOf(false, false), visible(R.id.playlistsRecyclerView, R.id.listenPlaylist))

        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Evening Unwind")
        waitUntil { destination() == R.id.searchFragment }
        assertEquals("Added to Evening Unwind", ShadowToast.getTextOfLatestToast())
        // Late Night Brass, tr13, goes on the end of pl01 after its three tracks; the remove test
        // below shows that Hollow Oak there is tr08.
        assertEquals(listOf("tr02", "tr08", "tr09", "tr13"), serverTracks("pl01"))
    }

    @Test
    fun createPlaylistGoesBackToAListThatShowsIt() {
        launch()
        openPlaylistsFromProfile()
        click(R.id.create)
        waitUntil { destination() == R.id.createPlaylistFragment }
        type(R.id.name, "Road Mix")
        type(R.id.description, "For the car")
        click(R.id.create)
        waitUntil { destination() == R.id.playlistFragment }
        // The new playlist is listed first, ahead of the two it joins.
        waitUntil { rowTexts(R.id.playlistsRecyclerView, R.id.playlistName) == listOf("Road Mix", "Evening Unwind", "Synth Road Trip") }

        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Road Mix")
        waitUntil { destination() == R.id.playlistDetailFragment }
        assertEquals("Road Mix", text(R.id.title))
    }

    @Test
    fun ownPlaylistDetailRemovesATrackAndTapOpensFeatures() {
        launch()
        openPlaylistsFromProfile()
        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, "Evening Unwind")
        waitUntil { rows(R.id.tracksRecyclerView).size == 3 }
        assertEquals(listOf("Paper Boats at Dawn", "Hollow Oak", "River Stones"), rowTexts(R.id.tracksRecyclerView, R.id.trackTitle))
        assertEquals(listOf(true, true, true), visible(R.id.tracksRecyclerView, R.id.remove))

        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Hollow Oak", R.id.remove)
        waitUntil { rowTexts(R.id.tracksRecyclerView, R.id.trackTitle) == listOf("Paper Boats at Dawn", "River Stones") }
        assertEquals(listOf("tr02", "tr09"), serverTracks("pl01"))

        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "River Stones")
        waitUntil { destination() == R.id.featuresFragment && text(R.id.songName) == "River Stones" }
        // Back from features must land on the detail still showing the shortened list, not the
        // three tracks it began with.
        back()
        waitUntil { destination() == R.id.playlistDetailFragment }
        waitUntil { rowTexts(R.id.tracksRecyclerView, R.id.trackTitle) == listOf("Paper Boats at Dawn", "River Stones") }
    }
}
