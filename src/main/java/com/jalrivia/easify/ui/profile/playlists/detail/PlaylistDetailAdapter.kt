/*
 * Shows a playlist's tracks in a RecyclerView with data-bound rows. submitList swaps in a new list
 * and redraws all rows. Each row gets the view lifecycle owner and the shared
 * PlaylistDetailViewModel, and its remove button calls removeTrack with that row's track.
 */
package com.jalrivia.easify.ui.profile.playlists.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.databinding.ViewholderPlaylistDetailBinding

class PlaylistDetailAdapter(
    private val viewModel: PlaylistDetailViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PlaylistDetailAdapter.ViewHolder>() {

    private var tracks: List<Track> = emptyList()

    fun submitList(list: List<Track>) {
        tracks = list
        // Called for every new tracks value, including the filtered list after a removal, so all
        // rows are rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderPlaylistDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tracks[position], viewModel)
    }

    override fun getItemCount() = tracks.size

    class ViewHolder(private val binding: ViewholderPlaylistDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(track: Track, viewModel: PlaylistDetailViewModel) {
            binding.track = track
            binding.viewmodel = viewModel
            // The listener is reset on every bind, so a recycled row removes its current track,
            // not the one it showed before.
            binding.remove.setOnClickListener { viewModel.removeTrack(track) }
            binding.executePendingBindings()
        }
    }
}
