/*
 * Shows the top artists passed in through navigation arguments and opens an artist's page when the
 * ViewModel reports a selection. The arguments are read with TopArtistsFragmentArgs, which throws
 * if "favorites" is missing, and are handed to start() before the list is observed.
 */
package com.jalrivia.easify.ui.profile.favorites.topArtists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentTopArtistsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopArtistsFragment : Fragment() {

    private val viewModel: TopArtistsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopArtistsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = TopArtistsAdapter(viewModel)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        // Runs on every view creation and resets the list from the same arguments, so no network
        // call is involved.
        viewModel.start(TopArtistsFragmentArgs.fromBundle(requireArguments()).favorites)
        viewModel.list.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The chosen artist is bundled under the key "artist", the same key the followed-artists
        // screen uses for its artist route.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is TopArtistsViewEvent.OpenArtist -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_topArtistsFragment_to_artistFragment, bundleOf("artist" to content.artist)
                )
                null -> Unit
            }
        }
        return binding.root
    }
}
