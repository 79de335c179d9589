package com.jalrivia.easify.ui.search.features.discover.recommended

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.databinding.ViewholderRecommendedTracksBinding

class RecommendedTracksAdapter(private val viewModel: RecommendedTracksViewModel) :
    RecyclerView.Adapter<RecommendedTracksAdapter.ViewHolder>() {

    private var tracks: List<Track> = emptyList()

    fun submitList(list: List<Track>) {
        tracks = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewholderRecommendedTracksBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tracks[position], viewModel)
    }

    override fun getItemCount() = tracks.size

    class ViewHolder(private val binding: ViewholderRecommendedTracksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(track: Track, viewModel: RecommendedTracksViewModel) {
            binding.track = track
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }
}
