/*
 * Search screen for artists to follow. The view model is set on the layout binding, and results
 * flow from its artists LiveData into a FollowAdapter. Its events either navigate to the artist
 * screen or show a toast. The artist is passed under the "artist" bundle key, which is the key
 * ArtistFragmentArgs reads.
 */
package com.jalrivia.easify.ui.profile.followings.follow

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
import com.jalrivia.easify.databinding.FragmentFollowBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowFragment : Fragment() {

    private val viewModel: FollowViewModel by viewModel()
    private lateinit var binding: FragmentFollowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        val adapter = FollowAdapter(viewModel)
        binding.artistsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.artistsRecyclerView.adapter = adapter
        // Only empties the text field; this listener calls nothing on the view model itself.
        binding.clear.setOnClickListener { binding.search.setText("") }
        // The adapter diffs each new list against the one already shown.
        viewModel.artists.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is FollowViewEvent.OpenArtist -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_followFragment_to_artistFragment, bundleOf("artist" to content.artist)
                )
                is FollowViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
    }
}
