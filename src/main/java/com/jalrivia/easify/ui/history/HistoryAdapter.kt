/*
 * Shows the recently played tracks in a RecyclerView. The fragment pushes each new list through
 * submitList, and every row binds its Track together with the shared HistoryViewModel so the row
 * layout can reach it.
 */
package com.jalrivia.easify.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.databinding.ViewholderHistoryBinding

class HistoryAdapter(private val viewModel: HistoryViewModel) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    private var tracks: List<Track> = emptyList()

    fun submitList(list: List<Track>) {
        // The whole list is swapped and every row redrawn. There is no diffing, so each load
        // rebinds all rows.
        tracks = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewholderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tracks[position], viewModel)
    }

    override fun getItemCount() = tracks.size

    class ViewHolder(private val binding: ViewholderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(track: Track, viewModel: HistoryViewModel) {
            binding.track = track
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }
}
