/*
 * Lists the user's playlists in one of two modes, chosen by the optional track argument. Without a
 * track it browses playlists and opens their details; with a track it is a picker that adds the
 * track and then returns. PlaylistViewModel does the work. This fragment sets the title, hooks up
 * the adapter and the create button, and turns each event into navigation, an external view intent
 * or a toast. start runs last so the observers are in place for the first load.
 */
package com.jalrivia.easify.ui.profile.playlists

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import com.jalrivia.easify.databinding.FragmentPlaylistBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistFragment : Fragment() {

    private val viewModel: PlaylistViewModel by viewModel()
    private lateinit var binding: FragmentPlaylistBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments are read as an empty bundle, which gives a null track and the browsing
        // mode.
        val track = PlaylistFragmentArgs.fromBundle(arguments ?: Bundle()).track
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.title.setText(if (track == null) R.string.playlists_title else R.string.add_to_playlist_title)
        binding.create.setOnClickListener { viewModel.openCreate() }
        val adapter = PlaylistAdapter(viewModel, viewLifecycleOwner)
        binding.playlistsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.playlistsRecyclerView.adapter = adapter
        viewModel.playlists.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is PlaylistViewEvent.OpenDetail -> NavHostFragment.findNavController(this).navigate(
                    R.id.action_playlistFragment_to_playlistDetailFragment,
                    bundleOf("playlist" to content.playlist)
                )
                // OpenCreate is an object, so it is matched by equality without is.
                PlaylistViewEvent.OpenCreate ->
                    NavHostFragment.findNavController(this).navigate(R.id.action_playlistFragment_to_createPlaylistFragment)
                is PlaylistViewEvent.OpenOnSpotify -> openOnSpotify(content.uri)
                is PlaylistViewEvent.TrackAdded -> {
                    toast(getString(R.string.added_to_playlist, content.playlistName))
                    // After a successful add, the picker closes and returns to the screen that
                    // opened it.
                    NavHostFragment.findNavController(this).popBackStack()
                }
                is PlaylistViewEvent.ShowError -> toast(content.message)
                null -> Unit
            }
        }
        // Called on every view creation, and start fetches the playlists each time.
        viewModel.start(track)
    }

    /**
     * Hands the playlist uri to any app that handles ACTION_VIEW for it; if none is installed,
     * startActivity throws and a toast explains instead.
     */
    private fun openOnSpotify(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.no_app_for_playlist))
        }
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
