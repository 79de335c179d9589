package com.jalrivia.easify.ui.search.features.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrivia.easify.data.source.remote.response.FeaturesObject
import com.jalrivia.easify.data.source.remote.response.Track
import com.jalrivia.easify.util.Event
import com.jalrivia.easify.util.OpenForTesting

@OpenForTesting
class DiscoverViewModel : ViewModel() {

    private val _trackFeatures = MutableLiveData<FeaturesObject>()
    val trackFeatures: LiveData<FeaturesObject> get() = _trackFeatures

    private val _showDiscoverButton = MutableLiveData(false)
    val showDiscoverButton: LiveData<Boolean> get() = _showDiscoverButton

    private val _event = MutableLiveData<Event<DiscoverViewEvent>>()
    val event: LiveData<Event<DiscoverViewEvent>> get() = _event

    private var track: Track? = null

    /** Skipped for the same track, so edits survive the view's re-creation. */
    fun start(features: FeaturesObject, track: Track) {
        if (this.track == track) return
        this.track = track
        _trackFeatures.value = features
        _showDiscoverButton.value = false
    }

    /** The edited targets; called by the fragment on a user change of a seek bar. */
    fun setFeatures(features: FeaturesObject) {
        _trackFeatures.value = features
        _showDiscoverButton.value = true
    }

    fun discover() {
        val features = _trackFeatures.value ?: return
        val track = track ?: return
        _event.value = Event(DiscoverViewEvent.OpenRecommendedTracks(features, track))
    }
}
