/*
 * Lists artist search results in a RecyclerView. ListAdapter diffs each submitted list using
 * ArtistDiff, and each row's binding gets its artist plus the shared FollowViewModel.
 */
package com.jalrivia.easify.ui.profile.followings.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.databinding.ViewholderFollowBinding
import com.jalrivia.easify.ui.profile.followings.ArtistDiff

class FollowAdapter(private val viewModel: FollowViewModel) :
    ListAdapter<Artist, FollowAdapter.ViewHolder>(ArtistDiff) {

    class ViewHolder(val binding: ViewholderFollowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.artist = getItem(position)
        holder.binding.viewmodel = viewModel
        /**
         * Bindings are applied now instead of on the next frame, so a recycled row never shows the
         * previous artist.
         */
        holder.binding.executePendingBindings()
    }
}
