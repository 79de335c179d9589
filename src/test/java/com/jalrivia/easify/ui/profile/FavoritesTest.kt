/*
 * Checks the favorites form, whose type, time range and limit are typed as text and whose Show
 * button opens top artists or top tracks, or refuses the entry with a toast. The show helper fills
 * the form, reads the opened list's names and goes back, so one test can try several entries from
 * the same form. While a load runs, progress shows and Show stops taking clicks.
 */
package com.jalrivia.easify.ui.profile

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FavoritesTest : AppTest() {
    private fun openFavorites() {
        launch()
        tab(R.id.profileFragment)
        click(R.id.favorites)
    }

    private fun enter(type: String, range: String, limit: String) {
        type(R.id.type, type)
        type(R.id.timeRange, range)
        type(R.id.limit, limit)
    }

    private fun show(type: String, range: String, limit: String, screen: Int): List<String> {
        enter(type, range, limit)
        click(R.id.show)
        waitUntil { destination() == screen }
        // Both lists use the tracksRecyclerView id but name their rows with different text views,
        // so the screen decides which to read.
        val names = rowTexts(R.id.tracksRecyclerView, if (screen == R.id.topArtistsFragment) R.id.artistName else R.id.trackTitle)
        activity.onBackPressed()
        waitUntil { destination() == R.id.favoritesFragment }
        return names
    }

    @Test
    fun showOpensTopArtistsOrTopTracksOfTheTypedRangeAndLimit() {
        openFavorites()
        // Limit 10 still yields only two artists, while limit 3 cuts tracks to exactly three.
        assertEquals(listOf("Neon Cartographers", "Brass Lantern Collective"), show("artists", "short_term", "10", R.id.topArtistsFragment))
        assertEquals(listOf("Hollow Oak", "Midnight Grid", "River Stones"), show("tracks", "medium_term", "3", R.id.topTracksFragment))
    }

    @Test
    fun eachBadEntryShowsItsMessageAndStaysOnFavorites() {
        openFavorites()
        // Each case is type, range, limit and expected toast, each bad in one field: type, then
        // limit, then range.
        val cases = listOf(
            listOf("songs", "short_term", "5", "Type must be artists or tracks"),
            listOf("tracks", "short_term", "five", "Limit must be a number"),
            listOf("tracks", "yearly", "5", "Invalid time range: yearly")
        )
        for ((type, range, limit, message) in cases) {
            // Reset so the wait below can only pass on this case's toast.
            ShadowToast.reset()
            enter(type, range, limit)
            click(R.id.show)
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.favoritesFragment, destination())
            // After a refusal progress is gone and Show works again, ready for a retry.
            assertEquals(View.GONE, view<ProgressBar>(R.id.progress).visibility)
            assertTrue(view<View>(R.id.show).isClickable)
        }
    }

    @Test
    fun progressShowsWhileLoadingAndASecondPressIsIgnored() {
        openFavorites()
        enter("artists", "short_term", "1")
        view<View>(R.id.show).performClick()
        view<View>(R.id.show).performClick()
        // Pending bindings run at once, so progress and clickable state are read while the load is
        // still running.
        DataBindingUtil.findBinding<ViewDataBinding>(view(R.id.root))!!.executePendingBindings()
        assertEquals(View.VISIBLE, view<ProgressBar>(R.id.progress).visibility)
        assertFalse(view<View>(R.id.show).isClickable)
        waitUntil { destination() == R.id.topArtistsFragment }
        assertEquals(listOf("Neon Cartographers"), rowTexts(R.id.tracksRecyclerView, R.id.artistName))
        activity.onBackPressed()
        waitUntil { destination() == R.id.favoritesFragment }
        assertEquals(View.GONE, view<ProgressBar>(R.id.progress).visibility)
    }
}
