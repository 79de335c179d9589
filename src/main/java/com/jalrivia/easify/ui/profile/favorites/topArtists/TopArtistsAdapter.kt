package com.jalrivia.easify.ui.profile.favorites.topArtists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.databinding.ViewholderTopArtistsBinding

class TopArtistsAdapter(private val viewModel: TopArtistsViewModel) :
    ListAdapter<Artist, TopArtistsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ViewholderTopArtistsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderTopArtistsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.artist = getItem(position)
        holder.binding.viewmodel = viewModel
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Artist>() {
            override fun areItemsTheSame(oldItem: Artist, newItem: Artist) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Artist, newItem: Artist) = oldItem == newItem
        }
    }
}
