/*
 * Hosts the navigation graph in a single activity and ties the bottom navigation bar to it, so tab
 * taps navigate and the selected tab follows the current destination, while a listener hides the
 * bar on the splash screen.
 */
package com.jalrivia.easify

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // setContentView must run first so the host fragment exists; the cast throws if
        // nav_host_fragment is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        // Runs on every destination change; the bar is visible for every destination except
        // splashFragment.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            bottomNavigation.isVisible = destination.id != R.id.splashFragment
            // Splash leaves the back stack after sign-in: Search becomes the root the tabs pop back to.
            if (destination.id != R.id.splashFragment) controller.graph.startDestination = R.id.searchFragment
        }
    }
}
