package com.jalrivia.easify.ui.search.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentFeaturesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeaturesFragment : Fragment() {

    private val viewModel: FeaturesViewModel by viewModel()
    private lateinit var binding: FragmentFeaturesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.search.setOnClickListener { viewModel.openDiscover() }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is FeaturesViewEvent.OpenDiscover ->
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_featuresFragment_to_discoverFragment,
                        bundleOf("features" to content.features, "track" to content.track)
                    )
                is FeaturesViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        viewModel.start(FeaturesFragmentArgs.fromBundle(requireArguments()).track)
    }
}
