/*
 * Shows the artists the user follows and lets the user open an artist or go to the follow screen.
 * The view is inflated in onCreateView and wired in onViewCreated, where observers attach to
 * viewLifecycleOwner. loadArtists() is then called on each view creation, so returning from the
 * follow screen reloads the list.
 */
package com.jalrivia.easify.ui.profile.followings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentFollowedArtistsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowedArtistsFragment : Fragment() {

    private val viewModel: FollowedArtistsViewModel by viewModel()
    private lateinit var binding: FragmentFollowedArtistsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowedArtistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = FollowedArtistsAdapter(viewModel)
        binding.artistsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.artistsRecyclerView.adapter = adapter
        // The add button goes through the ViewModel instead of navigating directly, so every
        // navigation from this screen passes through the event observer below.
        binding.add.setOnClickListener { viewModel.openFollowFragment() }
        viewModel.artists.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is FollowedArtistsViewEvent.OpenArtist -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_followedArtistsFragment_to_artistFragment, bundleOf("artist" to content.artist)
                )
                // OpenFollow carries no data and is matched with equals() against the single value
                // rather than with an is type check.
                FollowedArtistsViewEvent.OpenFollow ->
                    NavHostFragment.findNavController(this).navigate(R.id.action_followedArtistsFragment_to_followFragment)
                is FollowedArtistsViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        viewModel.loadArtists()
    }
}
