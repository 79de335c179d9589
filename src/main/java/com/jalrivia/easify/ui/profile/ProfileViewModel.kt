/*
 * Fetches the current user once, when the ViewModel is created, and exposes it for the profile
 * layout to bind. Because the request runs in init, it is not repeated when the fragment's view is
 * recreated. A failure only emits an error event and leaves user unset.
 */
package com.jalrivia.easify.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.User
import com.jalrivia.easify.data.source.repositories.UserRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class ProfileViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> get() = _user

    private val _event = MutableLiveData<Event<ProfileViewEvent>>()
    val event: LiveData<Event<ProfileViewEvent>> get() = _event

    init {
        viewModelScope.launch {
            try {
                _user.value = userRepository.getCurrentUser()
            } catch (e: Exception) {
                _event.value = Event(ProfileViewEvent.ShowError(e.apiMessage()))
            }
        }
    }
}
