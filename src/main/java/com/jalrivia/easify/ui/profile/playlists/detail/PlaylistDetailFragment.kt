/*
 * Shows one playlist's tracks. The required playlist argument sets the title and is passed to
 * PlaylistDetailViewModel.start, whose tracks feed the adapter. Events either open the features
 * screen for a track, passed under the "track" key, or show an error toast.
 */
package com.jalrivia.easify.ui.profile.playlists.detail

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
import com.jalrivia.easify.databinding.FragmentPlaylistDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistDetailFragment : Fragment() {

    private val viewModel: PlaylistDetailViewModel by viewModel()
    private lateinit var binding: FragmentPlaylistDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaylistDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments and fromBundle both throw if the playlist is missing.
        val playlist = PlaylistDetailFragmentArgs.fromBundle(requireArguments()).playlist
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // The title comes straight from the argument, so it shows before the tracks load.
        binding.title.text = playlist.name
        val adapter = PlaylistDetailAdapter(viewModel, viewLifecycleOwner)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        viewModel.tracks.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is PlaylistDetailViewEvent.OpenFeatures -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_playlistDetailFragment_to_featuresFragment, bundleOf("track" to content.track)
                )
                is PlaylistDetailViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        // Runs on every view creation, so coming back to this screen loads its tracks again.
        viewModel.start(playlist)
    }
}
