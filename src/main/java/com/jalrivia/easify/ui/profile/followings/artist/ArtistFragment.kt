/*
 * Shows one artist's detail screen and wires its follow and unfollow buttons to ArtistViewModel.
 * The artist from the navigation arguments is passed to start last, after every observer is
 * registered, so the first values and any error event reach the view. The follow area stays hidden
 * until showFollowButton first emits. The artist observer fills in the followers and genres text,
 * and error events become short toasts.
 */
package com.jalrivia.easify.ui.profile.followings.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentArtistBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArtistFragment : Fragment() {

    private val viewModel: ArtistViewModel by viewModel()
    private lateinit var binding: FragmentArtistBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArtistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.follow.setOnClickListener { viewModel.follow() }
        binding.unfollow.setOnClickListener { viewModel.unfollow() }
        // Neither button until the follow state is known (the binding shows `unfollow` for no value).
        binding.followLayout.isVisible = false
        // Any emitted value, true or false, reveals the layout; the binding decides which button
        // shows.
        viewModel.showFollowButton.observe(viewLifecycleOwner) { binding.followLayout.isVisible = true }
        viewModel.artist.observe(viewLifecycleOwner) { artist ->
            binding.followers.text = artist.followers?.let { getString(R.string.follow_followers_count, it.total) }.orEmpty()
            // Genres are joined with a comma and a space, e.g. [rock, pop] gives "rock, pop"; null
            // gives empty text.
            binding.genres.text = artist.genres?.joinToString(", ").orEmpty()
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is ArtistViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
        // requireArguments throws if the fragment was opened without arguments.
        viewModel.start(ArtistFragmentArgs.fromBundle(requireArguments()).artist)
    }
}
