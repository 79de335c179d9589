package com.jalrivia.easify.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalrivia.easify.R
import com.jalrivia.easify.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : Fragment() {
    private val viewModel: SplashViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        viewModel.event.observe(viewLifecycleOwner) {
            when (val event = it.getContentIfNotHandled()) {
                SplashViewEvent.OpenSearch -> NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_searchFragment)
                is SplashViewEvent.ShowError -> binding.message.text = getString(R.string.sign_in_failed, event.message)
                null -> Unit
            }
        }
        viewModel.start()
        return binding.root
    }
}
