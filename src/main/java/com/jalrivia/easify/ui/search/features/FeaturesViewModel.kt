package com.jalrivia.easify.ui.search.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.repositories.TrackRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@OpenForTesting
class FeaturesViewModel(private val trackRepository: TrackRepository) : ViewModel() {

    // MutableLiveData type: the given FragmentFeaturesBindingImpl reads getTrack() as one.
    private val _track = MutableLiveData<Track>()
    val track: MutableLiveData<Track> get() = _track

    private val _trackFeatures = MutableLiveData<FeaturesObject>()
    val trackFeatures: LiveData<FeaturesObject> get() = _trackFeatures

    private val _event = MutableLiveData<Event<FeaturesViewEvent>>()
    val event: LiveData<Event<FeaturesViewEvent>> get() = _event

    fun start(track: Track) {
        if (_track.value == track) return
        _track.value = track
        viewModelScope.launch {
            try {
                _trackFeatures.value = trackRepository.getTrackFeatures(track.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _event.value = Event(FeaturesViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openDiscover() {
        val features = _trackFeatures.value ?: return
        val track = _track.value ?: return
        _event.value = Event(FeaturesViewEvent.OpenDiscover(features, track))
    }
}
