/*
 * Shows the current user's profile and links to three sub-screens (favorites, followed artists and
 * playlists), each opened by a fixed navigation action. All setup happens in onCreateView, and the
 * only event handled is an error toast from ProfileViewModel.
 */
package com.jalrivia.easify.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentProfileBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment() {

    private val viewModel: ProfileViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.favorites.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_favoritesFragment)
        }
        binding.followedArtists.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_followedArtistsFragment)
        }
        binding.playlists.setOnClickListener {
            // No bundle is passed here, so unlike the history screen's playlist route, the
            // playlists screen opens without a track.
            NavHostFragment.findNavController(this).navigate(R.id.action_profileFragment_to_playlistFragment)
        }
        // Error events are shown once, and a null content from getContentIfNotHandled is ignored.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is ProfileViewEvent.ShowError -> Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        return binding.root
    }
}
