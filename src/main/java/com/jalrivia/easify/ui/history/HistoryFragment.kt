/*
 * Hosts the listening-history screen: it wires the view binding, the adapter and the
 * HistoryViewModel, turns the model's one-off events into navigation or toasts, and starts the
 * load. The view is inflated in onCreateView but configured in onViewCreated, where
 * viewLifecycleOwner exists. Observers are tied to that owner, so they stop when the view is
 * destroyed while the ViewModel stays alive.
 */
package com.jalrivia.easify.ui.history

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
import com.jalrivia.easify.databinding.FragmentHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : Fragment() {

    private val viewModel: HistoryViewModel by viewModel()
    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = HistoryAdapter(viewModel)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        viewModel.tracks.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each event is read once through getContentIfNotHandled, and a null content is ignored.
        // The track is placed in the bundle under the key "track", which both target screens
        // receive.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is HistoryViewEvent.OpenFeatures -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_historyFragment_to_featuresFragment, bundleOf("track" to content.track)
                )
                is HistoryViewEvent.OpenPlaylists -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_historyFragment_to_playlistFragment, bundleOf("track" to content.track)
                )
                is HistoryViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        // Runs on every view creation, so returning to this screen from features or playlists
        // fetches the history again.
        viewModel.loadHistory()
    }
}
