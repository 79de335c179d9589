package com.jalrivia.easify

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalrivia.easify.util.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServer
import java.net.URL

/**
 * Starts the stub Web API on a free port, points the app's settings at it and drives the app from
 * MainActivity as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Crashes inside the app's coroutines only reach the main thread's handler; on a phone they end the app. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun startServer() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        server = StubServer.start()
        setting("api_url", server.url)
        setting("accounts_url", server.url)
    }

    @After
    fun stopAll() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        server.stop()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** A JSON object the stub server answers to [path] for the signed-in user. */
    fun serverGet(path: String): JsonObject = URL(server.url + path).openConnection().run {
        setRequestProperty("Authorization", "Bearer " + AuthManager(context).token)
        JsonParser().parse(getInputStream().bufferedReader().readText()).asJsonObject
    }

    fun setting(key: String, value: String) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }

    /** Starts the app and, unless told otherwise, waits until sign-in has led to Search. */
    fun launch(waitForSearch: Boolean = true): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (waitForSearch) waitUntil { destination() == R.id.searchFragment }
        return activity
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in ${timeoutMs}ms on ${destinationName()}")
            Thread.sleep(20)
        }
    }

    fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun destination(): Int? = navHost().navController.currentDestination?.id

    private fun destinationName() = destination()?.let { context.resources.getResourceEntryName(it) }

    /** Views of the screen on top, by id. */
    fun <T : View> view(id: Int): T = navHost().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tab(id: Int) {
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun rows(listId: Int): List<View> {
        val list = view<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The text of the view [textId] in each row of [listId]. */
    fun rowTexts(listId: Int, textId: Int): List<String> = rows(listId).map { it.findViewById<TextView>(textId)!!.text.toString() }

    /** Waits until the list shows it, then gives the row of [listId] whose [textId] reads [title]. */
    fun row(listId: Int, textId: Int, title: String): View {
        waitUntil { rowTexts(listId, textId).contains(title) }
        return rows(listId).first { it.findViewById<TextView>(textId)!!.text.toString() == title }
    }

    /** Clicks [childId] (or the row itself) in the row of [listId] whose [textId] reads [title]. */
    fun clickRow(listId: Int, textId: Int, title: String, childId: Int? = null) {
        val row = row(listId, textId, title)
        (if (childId == null) row else row.findViewById<View>(childId)!!).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
