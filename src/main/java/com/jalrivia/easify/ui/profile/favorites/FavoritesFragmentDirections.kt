/*
 * Builds the navigation requests that leave the favorites screen for the top-artists or top-tracks
 * screen. Callers use the companion factories, which wrap an optional TopArtist or TopTrack in a
 * private data class. The navigation controller then reads its action id and a Bundle that holds
 * that item under the key "favorites".
 */
package com.jalrivia.easify.ui.profile.favorites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalrivia.easify.R
import com.jalrivia.easify.data.source.remote.response.TopArtist
import com.jalrivia.easify.data.source.remote.response.TopTrack
import java.io.Serializable

/**
 * The private constructor stops any instance being made, so only the companion's factories are
 * used.
 */
class FavoritesFragmentDirections private constructor() {

private data class ActionFavoritesFragmentToTopArtistsFragment(
    val favorites: TopArtist? = null
) : NavDirections {
override fun getArguments(): Bundle = Bundle().apply {
// The type check runs at runtime and tries Parcelable first, then Serializable; if TopArtist were
// neither, the Bundle would stay empty, while a null item is still stored under the key.
if (Parcelable::class.java.isAssignableFrom(TopArtist::class.java)) {
putParcelable("favorites", this@ActionFavoritesFragmentToTopArtistsFragment.favorites as
Parcelable?)
} else if (Serializable::class.java.isAssignableFrom(TopArtist::class.java)) {
putSerializable("favorites",
this@ActionFavoritesFragmentToTopArtistsFragment.favorites as Serializable?)
}
}

override fun getActionId(): Int = R.id.action_favoritesFragment_to_topArtistsFragment
}

private data class ActionFavoritesFragmentToTopTracksFragment(
    val favorites: TopTrack? = null
) : NavDirections {
override fun getArguments(): Bundle = Bundle().apply {
if (Parcelable::class.java.isAssignableFrom(TopTrack::class.java)) {
putParcelable("favorites", this@ActionFavoritesFragmentToTopTracksFragment.favorites as
Parcelable?)
} else if (Serializable::class.java.isAssignableFrom(TopTrack::class.java)) {
putSerializable("favorites",
this@ActionFavoritesFragmentToTopTracksFragment.favorites as Serializable?)
}
}

override fun getActionId(): Int = R.id.action_favoritesFragment_to_topTracksFragment
}

companion object {
/**
 * Returning the NavDirections interface keeps the data classes hidden, and equal items give equal
 * directions because those classes are data classes.
 */
public fun actionFavoritesFragmentToTopArtistsFragment(favorites: TopArtist? = null):
NavDirections = ActionFavoritesFragmentToTopArtistsFragment(favorites)

public fun actionFavoritesFragmentToTopTracksFragment(favorites: TopTrack? = null):
NavDirections = ActionFavoritesFragmentToTopTracksFragment(favorites)
}
}
