/*
 * Lists tracks with ListAdapter, binding each row to its Track and the shared TopTracksViewModel
 * so the row layout can call it. When a new list is submitted, changes are found by the private
 * DIFF callback.
 */
package com.jalrivia.easify.ui.profile.favorites.topTracks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.databinding.ViewholderTopTracksBinding

class TopTracksAdapter(private val viewModel: TopTracksViewModel) :
    ListAdapter<Track, TopTracksAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ViewholderTopTracksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderTopTracksBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.track = getItem(position)
        holder.binding.viewmodel = viewModel
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Track>() {
            // Rows are matched by track id. A matched row is redrawn only when oldItem == newItem
            // is false, that is, when Track's equals() reports a difference.
            override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Track, newItem: Track) = oldItem == newItem
        }
    }
}
