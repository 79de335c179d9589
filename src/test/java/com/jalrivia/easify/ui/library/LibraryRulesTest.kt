/*
 * Covers the rules and failures of the library screens: refused playlist names, remove hidden on
 * playlists the user does not own, a refused add to such a playlist, and requests refused for a
 * bad token. The stub's own lists are read back through serverGet to prove nothing changed on a
 * refusal.
 */
package com.jalrivia.easify.ui.library

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Rules and error paths of history and playlists: refused names, editable, other users' playlists, repeated taps, failures. */
class LibraryRulesTest : AppTest() {
    /**
     * Names of the user's playlists as the stub holds them, used to prove that no create reached
     * it.
     */
    private fun serverPlaylistNames() = serverGet("v1/me/playlists?limit=50").getAsJsonArray("items").map { it.asJsonObject.get("name").asString }

    private fun openPlaylist(name: String) {
        tab(R.id.profileFragment)
        click(R.id.playlists)
        clickRow(R.id.playlistsRecyclerView, R.id.playlistName, name)
    }

    private fun openCreate() {
        tab(R.id.profileFragment)
        click(R.id.playlists)
        click(R.id.create)
        waitUntil { destination() == R.id.createPlaylistFragment }
    }

    @Test
    fun anEmptyOrBlankNameIsRefusedOnTheFieldAndNothingIsSent() {
        launch()
        openCreate()
        click(R.id.create)
        assertEquals("Enter a name", view<TextInputLayout>(R.id.name_layout).error)
        // A name of only spaces counts as no name, even when a description is given.
        type(R.id.name, "   ")
        type(R.id.description, "only a description")
        click(R.id.create)
        assertEquals("Enter a name", view<TextInputLayout>(R.id.name_layout).error)
        assertEquals(R.id.createPlaylistFragment, destination())
        assertEquals(listOf("Evening Unwind", "Synth Road Trip"), serverPlaylistNames())
    }

    @Test
    fun anotherUsersPlaylistHidesRemove() {
        launch()
        openPlaylist("Synth Road Trip")
        waitUntil { rowTexts(R.id.tracksRecyclerView, R.id.trackTitle) == listOf("Midnight Grid", "Night Drive Atlas") }
        // On another user's playlist each row's remove button is GONE, not just invisible.
        assertEquals(listOf(View.GONE, View.GONE), rows(R.id.tracksRecyclerView).map { it.findViewById<View>(R.id.remove)!!.visibility })
    }

    @Test
    fun addingToAnotherUsersPlaylistShowsTheErrorAndStays() {
        launch()
        tab(R.id.historyFragment)
        row(R.id.tracksRecyclerView, R.id.trackTitle, "Hollow Oak").findViewById<View>(R.id.add)!!.performClick()
        row(R.id.playlistsRecyclerView, R.id.playlistName, "Synth Road Trip").performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "You cannot change a playlist you don't own" }
        assertEquals(R.id.playlistFragment, destination())
        // The total stays at 2, so the refused add stored nothing.
        assertEquals(2, serverGet("v1/playlists/pl02/tracks").get("total").asInt)
    }

    @Test
    fun failedRequestsShowTheMessageAndCreateCanBeRetried() {
        launch()
        val token = AuthManager(context).token
        AuthManager(context).token = "expired"
        tab(R.id.historyFragment)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        assertEquals(0, rows(R.id.tracksRecyclerView).size)

        AuthManager(context).token = token
        openCreate()
        // The bad token is set only once the create screen is open, so only the create request
        // fails.
        AuthManager(context).token = "expired"
        ShadowToast.reset()
        type(R.id.name, "Road Mix")
        click(R.id.create)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        // The retry below presses create without retyping, which passes only because the name
        // typed before the failure is still in the field.
        assertEquals(R.id.createPlaylistFragment, destination())

        AuthManager(context).token = token
        click(R.id.create)
        waitUntil { destination() == R.id.playlistFragment && rowTexts(R.id.playlistsRecyclerView, R.id.playlistName).contains("Road Mix") }
    }
}
