/*
 * Checks sign-in at app start: a first launch stores a token and the user id, a relaunch reuses
 * the kept token, and a failing token request leaves a message on the splash screen and no token.
 */
package com.jalrivia.easify.ui.splash

import com.jalrivia.easify.AppTest
import com.jalrivia.easify.R
import com.jalrivia.easify.util.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {
    @Test
    fun signsInKeepsTheTokenAndOpensSearch() {
        launch()
        val auth = AuthManager(context)
        assertNotNull(auth.token)
        assertEquals("easify_user", auth.userId)
    }

    @Test
    fun aKeptTokenGoesStraightOn() {
        launch()
        val token = AuthManager(context).token
        // The server issues a fresh random token for every token request, so finding the same
        // token after the activity is rebuilt shows that no second sign-in happened.
        controller.pause().stop().destroy()
        controller = org.robolectric.Robolectric.buildActivity(com.jalrivia.easify.MainActivity::class.java).setup()
        waitUntil { destination() == R.id.searchFragment }
        assertEquals(token, AuthManager(context).token)
    }

    @Test
    fun aFailedSignInShowsAMessageAndKeepsNoToken() {
        // Every path under missing/ falls through the server's routing to a 404.
        setting("accounts_url", server.url + "missing/")
        launch(waitForSearch = false)
        waitUntil { text(R.id.message).isNotEmpty() }
        assertTrue(text(R.id.message).startsWith("Sign-in failed"))
        assertEquals(R.id.splashFragment, destination())
        assertNull(AuthManager(context).token)
    }
}
