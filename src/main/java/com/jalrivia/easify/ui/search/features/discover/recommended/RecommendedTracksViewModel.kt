package com.jalrivia.easify.ui.search.features.discover.recommended

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrivia.easify.data.source.remote.apiMessage
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.data.source.repositories.BrowseRepository
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@OpenForTesting
class RecommendedTracksViewModel(private val browseRepository: BrowseRepository) : ViewModel() {

    private val _tracks = MutableLiveData<List<Track>>()
    val tracks: LiveData<List<Track>> get() = _tracks

    private val _event = MutableLiveData<Event<RecommendedTracksViewEvent>>()
    val event: LiveData<Event<RecommendedTracksViewEvent>> get() = _event

    private var started: Pair<FeaturesObject, Track>? = null

    fun start(features: FeaturesObject, track: Track) {
        if (started == features to track) return
        started = features to track
        viewModelScope.launch {
            try {
                _tracks.value = browseRepository.getRecommendations(track.id, features).tracks
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _event.value = Event(RecommendedTracksViewEvent.ShowError(e.apiMessage()))
            }
        }
    }

    fun openTrackFragment(track: Track) {
        _event.value = Event(RecommendedTracksViewEvent.OpenFeatures(track))
    }
}
