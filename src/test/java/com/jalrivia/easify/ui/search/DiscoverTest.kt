/*
 * Exercises the features screen, the Discover screen that edits target values with seek bars, and
 * the recommended tracks list. Eight seek bars in a fixed order hold the values, and values()
 * reads their progress in that order, so every expected list is matched position by position.
 * Features shows a track's values read-only; Discover starts from those values, shows its discover
 * button only after one changes, and asks for recommendations. A first bar that has left 0 is used
 * as the sign that features have loaded.
 */
package com.jalrivia.easify.ui.search

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.jalrivia.easify.AppTest
import com.jalrivia.easify.BR
import com.jalrivia.easify.R
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Features, Discover and Recommended tracks. */
class DiscoverTest : AppTest() {
    /**
     * Every expected values() list follows this order: danceability, energy, speechiness,
     * acousticness, instrumentalness, liveness, valence, tempo.
     */
    private val bars = listOf(
        R.id.danceabilitySeek, R.id.energySeek, R.id.speechinessSeek, R.id.acousticnessSeek,
        R.id.instrumentalnessSeek, R.id.livenessSeek, R.id.valenceSeek, R.id.tempoSeek
    )

    private fun values() = bars.map { view<SeekBar>(it).progress }

    /** A finger's tap-and-release at the start or the end of a seek bar. */
    private fun drag(id: Int, toEnd: Boolean) {
        val bar = view<SeekBar>(id)
        // x is 0 or the bar's full width, so the touch lands on its lowest or highest end, at half
        // its height.
        val x = if (toEnd) bar.width.toFloat() else 0f
        // All three events share one timestamp as both down time and event time.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0)
            bar.dispatchTouchEvent(e)
            // obtain takes an event from a pool, so each one is recycled once dispatched.
            e.recycle()
        }
        waitUntil { true }
    }

    private fun openFeatures(query: String, title: String) {
        launch()
        type(R.id.search, query)
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, title)
    }

    private fun recommended() = rowTexts(R.id.tracksRecyclerView, R.id.trackName)

    @Test
    fun featuresShowTheTrackAndItsFeaturesReadOnly() {
        openFeatures("brass", "Late Night Brass")
        assertEquals(R.id.featuresFragment, destination())
        waitUntil { values()[0] != 0 }
        assertEquals(listOf("Late Night Brass", "Brass Lantern Collective", "Copper Hours"),
            listOf(text(R.id.songName), text(R.id.artistName), text(R.id.albumName)))
        assertEquals(listOf(71, 66, 14, 30, 42, 74, 67, 132), values())
        waitUntil { view<ImageView>(R.id.albumImage).drawable is BitmapDrawable }
        // Features shows the bars read-only: dragging energy to the end leaves it at 66.
        drag(R.id.energySeek, toEnd = true)
        assertEquals(66, view<SeekBar>(R.id.energySeek).progress)
    }

    @Test
    fun aTrackWithoutArtistsLeavesTheArtistEmptyOnFeaturesAndInEachTrackRow() {
        launch()
        // Built from JSON with an empty artists array, so there is no artist name to show.
        val track = Gson().fromJson("""{"id":"tr03","name":"Harbor Lights","album":{"id":"al01","name":"Low Tide Letters","images":[]},"artists":[]}""", Track::class.java)
        // Each row layout that binds a track must show an empty trackOwner for it.
        for (layout in listOf(R.layout.viewholder_search, R.layout.viewholder_history, R.layout.viewholder_top_tracks,
                R.layout.viewholder_recommended_tracks, R.layout.viewholder_playlist_detail)) {
            val row = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            row.setVariable(BR.track, track)
            row.executePendingBindings()
            assertEquals("", row.root.findViewById<TextView>(R.id.trackOwner)!!.text.toString())
        }
        // Navigating directly with the built track as the "track" argument puts it on Features
        // without a search.
        navHost().navController.navigate(R.id.action_searchFragment_to_featuresFragment, bundleOf("track" to track))
        waitUntil { destination() == R.id.featuresFragment && values()[0] != 0 }
        assertEquals(listOf("Harbor Lights", "", "Low Tide Letters"), listOf(text(R.id.songName), text(R.id.artistName), text(R.id.albumName)))
    }

    @Test
    fun discoverStartsFromTheTrackAndAChangeShowsTheDiscoverButton() {
        openFeatures("oak", "Hollow Oak")
        waitUntil { values()[0] != 0 }
        click(R.id.search)
        assertEquals(R.id.discoverFragment, destination())
        // Discover opens with Hollow Oak's values from Features, and discover is hidden until one
        // of them changes.
        assertEquals(listOf(31, 22, 4, 93, 2, 13, 28, 72), values())
        assertEquals(View.GONE, view<View>(R.id.discover).visibility)
        drag(R.id.energySeek, toEnd = true)
        // Dragging energy to the end sets it to 100, leaves the other values as they were and
        // shows discover.
        assertEquals(listOf(31, 100, 4, 93, 2, 13, 28, 72), values())
        assertEquals(View.VISIBLE, view<View>(R.id.discover).visibility)
    }

    @Test
    fun recommendationsFollowTheSetTargetsAndATapOpensFeatures() {
        openFeatures("oak", "Hollow Oak")
        waitUntil { values()[0] != 0 }
        click(R.id.search)
        drag(R.id.livenessSeek, toEnd = true)
        click(R.id.discover)
        assertEquals(R.id.recommendedTracksFragment, destination())
        waitUntil { recommended().isNotEmpty() }
        assertEquals(listOf("Lantern Song", "River Stones", "Salt in the Lighthouse"), recommended().take(3))
        assertEquals(12, recommended().size) // every track but the seed

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == R.id.discoverFragment }
        assertEquals(100, view<SeekBar>(R.id.livenessSeek).progress) // the edit is kept
        // With liveness kept at 100, energy raised to 100 and acousticness dropped to 0 put Late
        // Night Brass first.
        drag(R.id.energySeek, toEnd = true)
        drag(R.id.acousticnessSeek, toEnd = false)
        click(R.id.discover)
        waitUntil { recommended().isNotEmpty() }
        assertEquals(listOf("Late Night Brass", "Chrome Horizon", "Lantern Song"), recommended().take(3))

        clickRow(R.id.tracksRecyclerView, R.id.trackName, "Chrome Horizon")
        assertEquals(R.id.featuresFragment, destination())
        waitUntil { values()[0] != 0 }
        assertEquals("Chrome Horizon", text(R.id.songName))
        assertEquals(listOf(69, 91, 6, 1, 65, 22, 58, 128), values())
    }

    @Test
    fun failedLoadsShowTheMessage() {
        launch()
        type(R.id.search, "oak")
        waitUntil { rowTexts(R.id.tracksRecyclerView, R.id.trackTitle).isNotEmpty() }
        val auth = AuthManager(context)
        val token = auth.token
        // The token is swapped after the search results have loaded, so only the features request
        // fails.
        auth.token = "not-issued"
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Hollow Oak")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        // The name still shows from the passed track even though its features were refused.
        assertEquals("Hollow Oak", text(R.id.songName))
        click(R.id.search) // no features: nothing to discover from
        assertEquals(R.id.featuresFragment, destination())

        ShadowToast.reset()
        auth.token = token
        activity.onBackPressedDispatcher.onBackPressed()
        clickRow(R.id.tracksRecyclerView, R.id.trackTitle, "Hollow Oak")
        waitUntil { values()[0] != 0 }
        click(R.id.search)
        drag(R.id.energySeek, toEnd = true)
        // Swapped after the edit, so only the recommendations request is refused.
        auth.token = "not-issued"
        click(R.id.discover)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid access token" }
        // The app stays on the recommendations screen with an empty list.
        assertEquals(R.id.recommendedTracksFragment, destination())
        assertEquals(emptyList<String>(), recommended())
    }
}
