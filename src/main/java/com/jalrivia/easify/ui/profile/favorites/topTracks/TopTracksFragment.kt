/*
 * Shows the top tracks passed in through navigation arguments and handles two row actions: opening
 * a track's features screen or its playlists screen, each with the track bundled under "track".
 * Arguments come from TopTracksFragmentArgs, which throws when "favorites" is absent, and start()
 * copies them into the ViewModel before the list is observed.
 */
package com.jalrivia.easify.ui.profile.favorites.topTracks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentTopTracksBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopTracksFragment : Fragment() {

    private val viewModel: TopTracksViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopTracksBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = TopTracksAdapter(viewModel)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        // Called on each view creation, so the list is rebuilt from the same arguments whenever
        // the user returns to this screen.
        viewModel.start(TopTracksFragmentArgs.fromBundle(requireArguments()).favorites)
        viewModel.list.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each event is read once through getContentIfNotHandled, and a null content is ignored.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is TopTracksViewEvent.OpenTrack -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_topTracksFragment_to_featuresFragment, bundleOf("track" to content.track)
                )
                is TopTracksViewEvent.OpenPlaylists -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_topTracksFragment_to_playlistFragment, bundleOf("track" to content.track)
                )
                null -> Unit
            }
        }
        return binding.root
    }
}
