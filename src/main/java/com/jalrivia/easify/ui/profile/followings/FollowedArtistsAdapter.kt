/*
 * Lists followed artists with ListAdapter, binding each row to its Artist and the shared
 * FollowedArtistsViewModel. The ArtistDiff callback declared here is internal and shared with
 * other artist lists. Changing its rules changes how every list that uses it updates.
 */
package com.jalrivia.easify.ui.profile.followings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrivia.easify.data.source.remote.response.Artist
import com.jalrivia.easify.databinding.ViewholderFollowedArtistsBinding

class FollowedArtistsAdapter(private val viewModel: FollowedArtistsViewModel) :
    ListAdapter<Artist, FollowedArtistsAdapter.ViewHolder>(ArtistDiff) {

    class ViewHolder(val binding: ViewholderFollowedArtistsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderFollowedArtistsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.artist = getItem(position)
        holder.binding.viewmodel = viewModel
        holder.binding.executePendingBindings()
    }
}

/** Artist rows are the same item when their ids match; the Follow and Top artists lists use it too. */
internal object ArtistDiff : DiffUtil.ItemCallback<Artist>() {
    override fun areItemsTheSame(oldItem: Artist, newItem: Artist) = oldItem.id == newItem.id
    /**
     * Contents are compared with Artist's equals(), so a row with the same id is rebound only when
     * equals() reports a change.
     */
    override fun areContentsTheSame(oldItem: Artist, newItem: Artist) = oldItem == newItem
}
