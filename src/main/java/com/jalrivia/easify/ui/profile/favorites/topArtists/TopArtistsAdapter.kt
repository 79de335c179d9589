/*
 * Lists an artist collection with ListAdapter, so submitList diffs the new list against the old
 * one off the main thread using ArtistDiff and updates only the rows that changed. Each row gets
 * its Artist and the shared TopArtistsViewModel, so the row layout can call it.
 */
package com.jalrivia.easify.ui.profile.favorites.topArtists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.databinding.ViewholderTopArtistsBinding
import com.jalrivia.easify.ui.profile.followings.ArtistDiff

class TopArtistsAdapter(private val viewModel: TopArtistsViewModel) :
    ListAdapter<Artist, TopArtistsAdapter.ViewHolder>(ArtistDiff) {

    class ViewHolder(val binding: ViewholderTopArtistsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderTopArtistsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.artist = getItem(position)
        holder.binding.viewmodel = viewModel
        holder.binding.executePendingBindings()
    }
}
