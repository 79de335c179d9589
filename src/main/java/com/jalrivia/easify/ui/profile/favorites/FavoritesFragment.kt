/*
 * Lets the user enter a favorites type, time range and limit as text, then hands them to
 * FavoritesViewModel, which validates them and makes the request. The fragment only reacts to the
 * result. A successful result navigates to the top-artists or top-tracks screen, passing the
 * fetched object through the generated directions, and any error becomes a toast.
 */
package com.jalrivia.easify.ui.profile.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalrivia.easify.databinding.FragmentFavoritesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : Fragment() {

    private val viewModel: FavoritesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.show.setOnClickListener {
            // Raw field text is passed untrimmed; trimming and parsing happen in the ViewModel.
            viewModel.show(binding.type.text.toString(), binding.timeRange.text.toString(), binding.limit.text.toString())
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is FavoritesViewEvent.OpenTopArtists -> NavHostFragment.findNavController(this).navigate(
                    FavoritesFragmentDirections.actionFavoritesFragmentToTopArtistsFragment(content.topArtist)
                )
                is FavoritesViewEvent.OpenTopTracks -> NavHostFragment.findNavController(this).navigate(
                    FavoritesFragmentDirections.actionFavoritesFragmentToTopTracksFragment(content.topTrack)
                )
                is FavoritesViewEvent.ShowError -> Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        return binding.root
    }
}
