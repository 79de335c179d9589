/*
 * Form for a new playlist. The create button sends the name and description texts to
 * CreatePlaylistViewModel. Its events show a field error, close the form, or toast a failure.
 * Missing text is sent as an empty string, so the view model's blank check covers it.
 */
package com.jalrivia.easify.ui.profile.playlists.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentCreatePlaylistBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatePlaylistFragment : Fragment() {

    private val viewModel: CreatePlaylistViewModel by viewModel()
    private lateinit var binding: FragmentCreatePlaylistBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatePlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.create.setOnClickListener {
            // The old error is cleared before each attempt, so it reappears only if the name is
            // still blank.
            binding.nameLayout.error = null
            viewModel.create(binding.name.text?.toString().orEmpty(), binding.description.text?.toString().orEmpty())
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                CreatePlaylistViewEvent.NameMissing ->
                    binding.nameLayout.error = getString(R.string.enter_a_name)
                // Closes the form only once the playlist was created.
                CreatePlaylistViewEvent.Created -> NavHostFragment.findNavController(this).popBackStack()
                is CreatePlaylistViewEvent.ShowError ->
                    Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show()
                null -> Unit
            }
        }
    }
}
