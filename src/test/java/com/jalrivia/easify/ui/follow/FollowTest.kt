/*
 * Drives the followed-artists list, the Follow search and the artist screen against the stub
 * server through AppTest's helpers. Most tests start from openFollowed, whose wait for a filled
 * list keeps later steps from racing the first load. Holding the server lock keeps replies back,
 * so a test can see in-between states or queue several searches before any answer arrives. Tests
 * that swap the stored token restore it before steps that must succeed.
 */
package com.jalrivia.easify.ui.follow

import android.view.View
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FollowTest : AppTest() {
    /**
     * The followed list and the Follow search results use this one RecyclerView id, so names()
     * reads whichever of them is on screen.
     */
    private val list = R.id.artistsRecyclerView

    /**
     * isShown is false if the view or any of its ancestors is not visible, not only when the view
     * itself is hidden.
     */
    private fun shown(id: Int) = view<View>(id).isShown

    private fun names() = rowTexts(list, R.id.artistName)

    private fun openFollowed() {
        launch()
        tab(R.id.profileFragment)
        click(R.id.followedArtists)
        waitUntil { names().isNotEmpty() }
    }

    /** Opens Follow, searches [query] and opens the artist [name] once its follow state is known. */
    private fun openArtist(query: String, name: String) {
        click(R.id.add)
        type(R.id.search, query)
        clickRow(list, R.id.artistName, name)
        waitUntil { shown(R.id.follow) || shown(R.id.unfollow) }
    }

    /** Lets answers that might still come in arrive. */
    private fun settle() = repeat(10) { Thread.sleep(30); waitUntil { true } }

    /**
     * Pops the navigation back stack directly instead of sending a back press; the already-true
     * wait adds no condition beyond what the helper does on its first check.
     */
    private fun back() {
        navHost().navController.popBackStack()
        waitUntil { true }
    }

    @Test
    fun followedArtistsShowProgressThenTheListTapOpensArtistAndAddOpensFollow() {
        launch()
        tab(R.id.profileFragment)
        synchronized(server) { // the stub answers nothing while this is held
            click(R.id.followedArtists)
            // Progress must be checked while replies are held, since a released lock lets the list
            // load and hide it.
            waitUntil { shown(R.id.progress) }
        }
        waitUntil { names() == listOf("Neon Cartographers", "Brass Lantern Collective") }
        assertFalse(shown(R.id.progress))
        clickRow(list, R.id.artistName, "Brass Lantern Collective")
        assertEquals(R.id.artistFragment, destination())
        assertEquals("Brass Lantern Collective", text(R.id.artistName))
        back()
        click(R.id.add)
        assertEquals(R.id.followFragment, destination())
    }

    @Test
    fun typedTextListsMatchingArtistsClearEmptiesItAndTapOpensArtist() {
        openFollowed()
        click(R.id.add)
        // Clear is hidden while the field is empty and shows once it holds any text, even only
        // spaces, as the blank-text test checks.
        assertFalse(shown(R.id.clear))
        type(R.id.search, "neon")
        waitUntil { names() == listOf("Neon Cartographers") }
        assertTrue(shown(R.id.clear))
        // Typing replaces the query; "MO" still finding Marrow & Moss shows that matching ignores
        // letter case.
        type(R.id.search, "MO")
        waitUntil { names() == listOf("Marrow & Moss") }
        click(R.id.clear)
        assertEquals("", text(R.id.search))
        waitUntil { names().isEmpty() }
        assertFalse(shown(R.id.clear))
        type(R.id.search, "harbor")
        clickRow(list, R.id.artistName, "Velvet Harbor")
        assertEquals(R.id.artistFragment, destination())
    }

    @Test
    fun artistShowsItsDetailsAndFollowAndUnfollowChangeItEverywhere() {
        openFollowed()
        openArtist("velvet", "Velvet Harbor")
        assertEquals("Velvet Harbor", text(R.id.artistName))
        // Followers read as the count plus " followers"; following adds one, 15230 to 15231, while
        // the screen stays open.
        assertEquals("15230 followers", text(R.id.followers))
        assertEquals("dream pop, indie", text(R.id.genres))
        assertTrue(shown(R.id.follow) && !shown(R.id.unfollow))
        click(R.id.follow)
        waitUntil { text(R.id.followers) == "15231 followers" }
        assertTrue(shown(R.id.unfollow) && !shown(R.id.follow))
        back()
        back()
        // Two pops lead back to the followed list, where Velvet Harbor now comes last.
        waitUntil { names() == listOf("Neon Cartographers", "Brass Lantern Collective", "Velvet Harbor") }
        clickRow(list, R.id.artistName, "Neon Cartographers")
        waitUntil { shown(R.id.unfollow) }
        assertFalse(shown(R.id.follow))
        click(R.id.unfollow)
        waitUntil { text(R.id.followers) == "48209 followers" }
        assertTrue(shown(R.id.follow) && !shown(R.id.unfollow))
        back()
        waitUntil { names() == listOf("Brass Lantern Collective", "Velvet Harbor") }
    }

    @Test
    fun neitherButtonShowsUntilTheFollowStateIsKnown() {
        openFollowed()
        click(R.id.add)
        type(R.id.search, "velvet")
        waitUntil { names() == listOf("Velvet Harbor") }
        // The follow-state reply is held so settle can check that neither button shows before it
        // arrives.
        synchronized(server) {
            clickRow(list, R.id.artistName, "Velvet Harbor")
            settle()
            assertFalse(shown(R.id.follow) || shown(R.id.unfollow))
        }
        waitUntil { shown(R.id.follow) }
        assertFalse(shown(R.id.unfollow))
    }

    @Test
    fun blankTextAsksNothingAndOnlyTheLatestSearchIsShown() {
        openFollowed()
        click(R.id.add)
        type(R.id.search, "   ")
        settle()
        assertNull(ShadowToast.getTextOfLatestToast()) // the stub answers a blank query with an error
        assertTrue(names().isEmpty() && shown(R.id.clear))
        // Both searches go out while replies are held; whatever order they answer in, only the
        // later query's result may end up listed.
        synchronized(server) {
            type(R.id.search, "neon")
            type(R.id.search, "brass")
        }
        waitUntil { names() == listOf("Brass Lantern Collective") }
        // Clearing while the "a" search is still unanswered must also drop that search.
        synchronized(server) {
            type(R.id.search, "a")
            click(R.id.clear)
        }
        settle()
        waitUntil { names().isEmpty() } // a late answer for "a" would stay
    }

    @Test
    fun aRefusedRequestShowsTheApiMessageAndChangesNothing() {
        openFollowed()
        openArtist("velvet", "Velvet Harbor")
        // The current token is kept to restore at the end; "expired" makes the stub refuse
        // requests with the message the toasts are checked against.
        val auth = AuthManager(context)
        val token = auth.token
        auth.token = "expired"
        click(R.id.follow)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        assertTrue(shown(R.id.follow) && !shown(R.id.unfollow))
        back()
        ShadowToast.reset()
        type(R.id.search, "neon")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        waitUntil { names().isEmpty() }
        ShadowToast.reset()
        // Back on the followed list its reload is refused too, and progress must not stay shown.
        back()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        assertFalse(shown(R.id.progress))
        auth.token = token
        // Leaving and reopening the tab gives a fresh load with the restored token.
        tab(R.id.searchFragment)
        tab(R.id.profileFragment)
        click(R.id.followedArtists)
        waitUntil { names() == listOf("Neon Cartographers", "Brass Lantern Collective") }
    }
}
