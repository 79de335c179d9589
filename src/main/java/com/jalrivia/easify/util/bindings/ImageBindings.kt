package com.jalrivia.easify.util.bindings

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrivia.easify.R
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.data.source.remote.response.Image
import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.remote.response.User

// Images come largest first; rows take the smallest, detail screens the largest.
private fun load(view: ImageView, images: List<Image>?, big: Boolean) {
    val url = if (big) images?.firstOrNull()?.url else images?.lastOrNull()?.url
    Glide.with(view).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(view)
}

fun loadTrackImage(view: ImageView, track: Track?) = load(view, track?.album?.images, false)

fun loadBigTrackImage(view: ImageView, track: Track?) = load(view, track?.album?.images, true)

fun loadArtistImage(view: ImageView, artist: Artist?) = load(view, artist?.images, false)

fun loadBigArtistImage(view: ImageView, artist: Artist?) = load(view, artist?.images, true)

fun loadPlaylistImage(view: ImageView, playlist: Playlist?) = load(view, playlist?.images, false)

fun loadUserImage(view: ImageView, user: User?) = load(view, user?.images, true)
