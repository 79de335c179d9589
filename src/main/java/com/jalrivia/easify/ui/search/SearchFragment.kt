package com.jalrivia.easify.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentSearchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : Fragment() {

    private val viewModel: SearchViewModel by viewModel()
    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = SearchAdapter(viewModel)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        binding.search.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        viewModel.tracks.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is SearchViewEvent.OpenFeatures ->
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_searchFragment_to_featuresFragment,
                        bundleOf("track" to content.track)
                    )
                is SearchViewEvent.OpenPlaylists ->
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_searchFragment_to_playlistFragment,
                        bundleOf("track" to content.track)
                    )
                is SearchViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
    }
}
