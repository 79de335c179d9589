/*
 * Validates the favorites form and runs one top-artists or top-tracks request at a time. The
 * loading flag both feeds the layout and blocks repeat taps. Every outcome, including a validation
 * failure, leaves as a single Event that FavoritesFragment turns into navigation or a toast.
 */
package com.jalrivia.easify.ui.profile.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.repositories.PersonalizationRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.launch

@OpenForTesting
class FavoritesViewModel(private val personalizationRepository: PersonalizationRepository) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _event = MutableLiveData<Event<FavoritesViewEvent>>()
    val event: LiveData<Event<FavoritesViewEvent>> get() = _event

    fun show(type: String, timeRange: String, limit: String) {
        // A tap while a request is in flight is dropped rather than queued.
        if (_loading.value == true) return
        val kind = type.trim()
        // The comparison is case-sensitive, so "Artists" is rejected with the type error.
        if (kind != TYPE_ARTISTS && kind != TYPE_TRACKS) {
            showError(ERROR_TYPE)
            return
        }
        // For example, " 10 " gives 10, while "ten" or an empty field gives null and the limit
        // error. Any Int, including 0 or a negative number, is accepted here.
        val count = limit.trim().toIntOrNull()
        if (count == null) {
            showError(ERROR_LIMIT)
            return
        }
        val range = timeRange.trim()
        _loading.value = true
        viewModelScope.launch {
            // Only the request is guarded: a fault in handling the event is not reported as an API error.
            val event = try {
                if (kind == TYPE_ARTISTS) {
                    FavoritesViewEvent.OpenTopArtists(personalizationRepository.getTopArtists(range, count))
                } else {
                    FavoritesViewEvent.OpenTopTracks(personalizationRepository.getTopTracks(range, count))
                }
            } catch (e: Exception) {
                FavoritesViewEvent.ShowError(e.apiMessage())
            }
            // The flag is cleared before the event is sent, so a new show() call is already
            // allowed when the fragment reacts.
            _loading.value = false
            _event.value = Event(event)
        }
    }

    private fun showError(message: String) {
        _event.value = Event(FavoritesViewEvent.ShowError(message))
    }

    companion object {
        const val TYPE_ARTISTS = "artists"
        const val TYPE_TRACKS = "tracks"
        const val ERROR_TYPE = "Type must be artists or tracks"
        const val ERROR_LIMIT = "Limit must be a number"
    }
}
