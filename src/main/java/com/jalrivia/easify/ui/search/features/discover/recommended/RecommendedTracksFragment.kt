package com.jalrivia.easify.ui.search.features.discover.recommended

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
import com.jalrivia.easify.databinding.FragmentRecommendedTracksBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendedTracksFragment : Fragment() {

    private val viewModel: RecommendedTracksViewModel by viewModel()
    private lateinit var binding: FragmentRecommendedTracksBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedTracksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = RecommendedTracksAdapter(viewModel)
        binding.tracksRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tracksRecyclerView.adapter = adapter
        viewModel.tracks.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is RecommendedTracksViewEvent.OpenFeatures ->
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_recommendedTracksFragment_to_featuresFragment,
                        bundleOf("track" to content.track)
                    )
                is RecommendedTracksViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        val args = RecommendedTracksFragmentArgs.fromBundle(requireArguments())
        val features = args.features
        val track = args.track
        if (features != null && track != null) viewModel.start(features, track)
    }
}
