package com.jalrivia.easify.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.repositories.UserRepository
import com.jalrivia.easify.util.AuthManager
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class SplashViewModel(
    private val authManager: AuthManager,
    private val userRepository: UserRepository
) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _event = MutableLiveData<Event<SplashViewEvent>>()
    val event: LiveData<Event<SplashViewEvent>> = _event

    fun start() {
        if (authManager.token != null) {
            _event.value = Event(SplashViewEvent.OpenSearch)
            return
        }
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            try {
                authManager.signIn()
                userRepository.getCurrentUser()
                _event.value = Event(SplashViewEvent.OpenSearch)
            } catch (e: Exception) {
                // A token without its user would skip sign-in next time, so it is not kept.
                authManager.token = null
                _event.value = Event(SplashViewEvent.ShowError(e.apiMessage()))
            } finally {
                _loading.value = false
            }
        }
    }
}
