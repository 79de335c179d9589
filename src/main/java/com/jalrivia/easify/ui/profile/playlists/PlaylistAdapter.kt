/*
 * Shows the user's playlists in a RecyclerView with data-bound rows. submitList swaps in the whole
 * list and redraws every row, without diffing. Each row binding gets the view lifecycle owner plus
 * the shared PlaylistViewModel.
 */
package com.jalrivia.easify.ui.profile.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Playlist
import com.jalrivia.easify.databinding.ViewholderPlaylistBinding

class PlaylistAdapter(
    private val viewModel: PlaylistViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {

    private var playlists: List<Playlist> = emptyList()

    fun submitList(list: List<Playlist>) {
        playlists = list
        // Every row is rebound, even rows whose playlist did not change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With a lifecycle owner set, LiveData used in the row layout keeps updating the row.
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(playlists[position], viewModel)
    }

    override fun getItemCount() = playlists.size

    class ViewHolder(private val binding: ViewholderPlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(playlist: Playlist, viewModel: PlaylistViewModel) {
            binding.playlist = playlist
            binding.viewmodel = viewModel
            // Applies the bindings now so a recycled row shows the new playlist in this layout
            // pass.
            binding.executePendingBindings()
        }
    }
}
