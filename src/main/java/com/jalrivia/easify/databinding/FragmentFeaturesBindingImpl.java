/*
 * Binds a track details screen to a FeaturesViewModel, filling text views, an album image and
 * eight seek bars from two LiveData values the view model exposes: the current track and its audio
 * features. Setters and LiveData callbacks only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes just the views that depend on them. Bit 0x1
 * marks a new track value, 0x2 a new features value, 0x4 a new view model and 0x8 a full
 * invalidation. The track half and the features half are read separately, so a change to the
 * features value alone leaves the text views and image untouched.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 25 of the bindings array; none of these views is updated in
     * executeBindings, while slots 0 to 12 hold the root and the twelve views that are.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 13);
        sViewsWithIds.put(R.id.trackInfoLayout, 14);
        sViewsWithIds.put(R.id.albumLabel, 15);
        sViewsWithIds.put(R.id.trackFeatureLayout, 16);
        sViewsWithIds.put(R.id.danceability, 17);
        sViewsWithIds.put(R.id.energy, 18);
        sViewsWithIds.put(R.id.speechiness, 19);
        sViewsWithIds.put(R.id.acousticness, 20);
        sViewsWithIds.put(R.id.instrumentalness, 21);
        sViewsWithIds.put(R.id.liveness, 22);
        sViewsWithIds.put(R.id.valence, 23);
        sViewsWithIds.put(R.id.tempo, 24);
        sViewsWithIds.put(R.id.search, 25);
    }

    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x8. Later reads and writes go through
     * synchronized(this) so a bit set during a rebind is not lost.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 26-slot array, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed values: local id 0 for the track LiveData and 1 for the
        // features LiveData, matching the cases in onFieldChange. Each slot is cast in the
        // superclass constructor's parameter order, so a slot that does not hold the expected view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
                );
        // Clears the tags the layout placed on bound views for mapBindings to find them, leaving
        // each tag free for other use.
        this.acousticnessSeek.setTag(null);
        this.albumImage.setTag(null);
        this.albumName.setTag(null);
        this.artistName.setTag(null);
        this.danceabilitySeek.setTag(null);
        this.energySeek.setTag(null);
        this.instrumentalnessSeek.setTag(null);
        this.livenessSeek.setTag(null);
        this.root.setTag(null);
        this.songName.setTag(null);
        this.speechinessSeek.setTag(null);
        this.tempoSeek.setTag(null);
        this.valenceSeek.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind; without it the views keep their layout defaults until a setter or
        // LiveData change requests one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks in executeBindings (0xd, 0xe and 0x8), so the next
                // pass re-reads both LiveData values and also runs slideText. Assigning rather
                // than OR-ing drops the -1 start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a LiveData update that no pass has bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to this
        // layout.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the object is not a FeaturesViewModel; null
            // passes through and clears the view model.
            setViewmodel((com.jalrivia.easify.ui.search.features.FeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.search.features.FeaturesViewModel Viewmodel) {
        // 0x4 makes both halves of executeBindings read the new view model, re-register observers
        // on its two LiveData values and refresh every bound view; a null view model leaves the
        // texts null and the seek bars at 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's viewmodel property about the change, separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; the
        // return value says whether a rebind is needed, so an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrack((androidx.lifecycle.MutableLiveData<com.jalrivia.easify.data.source.remote.response.Track>) object, fieldId);
            case 1 :
                return onChangeViewmodelTrackFeatures((androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTrack(androidx.lifecycle.MutableLiveData<com.jalrivia.easify.data.source.remote.response.Track> ViewmodelTrack, int fieldId) {
        // Field id 0 is what a LiveData update arrives with; any other id leaves the flags
        // unchanged and returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrackFeatures(androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject> ViewmodelTrackFeatures, int fieldId) {
        // Same rule for the features LiveData, marking bit 0x2 so only the seek bars are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched, so a change
        // that arrives mid-pass sets fresh bits for another pass instead of being wiped by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalrivia.easify.data.source.remote.response.Track> viewmodelTrack = null;
        com.jalrivia.easify.ui.search.features.FeaturesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject> viewmodelTrackFeatures = null;
        com.jalrivia.easify.data.source.remote.response.Album trackAlbum = null;
        java.util.ArrayList<com.jalrivia.easify.data.source.remote.response.Artist> trackArtists = null;
        java.lang.String trackAlbumName = null;
        java.lang.String trackName = null;
        com.jalrivia.easify.data.source.remote.response.Track viewmodelTrackGetValue = null;
        float viewmodelTrackFeaturesGetValueDanceability = 0f;
        float viewmodelTrackFeaturesGetValueInstrumentalness = 0f;
        float viewmodelTrackFeaturesGetValueSpeechiness = 0f;
        float viewmodelTrackFeaturesGetValueLiveness = 0f;
        com.jalrivia.easify.data.source.remote.response.Artist viewmodelTrackGetValueArtistsInt0Value = null;
        java.lang.String viewmodelTrackGetValueArtistsInt0Name = null;
        com.jalrivia.easify.data.source.remote.response.FeaturesObject viewmodelTrackFeaturesGetValue = null;
        float viewmodelTrackFeaturesGetValueAcousticness = 0f;
        float viewmodelTrackFeaturesGetValueEnergy = 0f;
        float viewmodelTrackFeaturesGetValueTempo = 0f;
        float viewmodelTrackFeaturesGetValueValence = 0f;

        // 0xf covers the four bits this binding uses; with none set, every local keeps its default
        // and no view block below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: a new track value, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.track
                            viewmodelTrack = viewmodel.getTrack();
                        }
                        // Points observer slot 0 at the current track LiveData; when the view
                        // model or its LiveData is null the slot is cleared, so an earlier
                        // LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewmodelTrack);


                        if (viewmodelTrack != null) {
                            // read viewmodel.track.value
                            viewmodelTrackGetValue = viewmodelTrack.getValue();
                        }


                        // With no track value, name, album and artists stay null, so the three
                        // text views below are set to null and loadBigTrackImage receives null.
                        if (viewmodelTrackGetValue != null) {
                            // read viewmodel.track.value.name
                            trackName = viewmodelTrackGetValue.getName();
                            // read viewmodel.track.value.album
                            trackAlbum = viewmodelTrackGetValue.getAlbum();
                            // read viewmodel.track.value.artists
                            trackArtists = viewmodelTrackGetValue.getArtists();
                        }


                        if (trackAlbum != null) {
                            // read viewmodel.track.value.album.name
                            trackAlbumName = trackAlbum.getName();
                        }
                        // A null or empty list leaves the first artist null.
                        if (trackArtists != null) {
                            // read viewmodel.track.value.artists[0]
                            viewmodelTrackGetValueArtistsInt0Value = getFromList(trackArtists, 0);
                        }


                        // Only the first artist's name is shown: a track with artists A and B puts
                        // A's name in artistName.
                        if (viewmodelTrackGetValueArtistsInt0Value != null) {
                            // read viewmodel.track.value.artists[0].name
                            viewmodelTrackGetValueArtistsInt0Name = viewmodelTrackGetValueArtistsInt0Value.getName();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8: a new features value, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.trackFeatures
                            viewmodelTrackFeatures = viewmodel.getTrackFeatures();
                        }
                        // Points observer slot 1 at the current features LiveData, clearing it
                        // when there is none, as slot 0 does for the track.
                        updateLiveDataRegistration(1, viewmodelTrackFeatures);


                        if (viewmodelTrackFeatures != null) {
                            // read viewmodel.trackFeatures.value
                            viewmodelTrackFeaturesGetValue = viewmodelTrackFeatures.getValue();
                        }


                        // With no features value every float keeps 0f, and 0f times 100 is still
                        // 0, so each seek bar below is set to 0.
                        if (viewmodelTrackFeaturesGetValue != null) {
                            // read viewmodel.trackFeatures.value.danceability
                            viewmodelTrackFeaturesGetValueDanceability = viewmodelTrackFeaturesGetValue.getDanceability();
                            // read viewmodel.trackFeatures.value.instrumentalness
                            viewmodelTrackFeaturesGetValueInstrumentalness = viewmodelTrackFeaturesGetValue.getInstrumentalness();
                            // read viewmodel.trackFeatures.value.speechiness
                            viewmodelTrackFeaturesGetValueSpeechiness = viewmodelTrackFeaturesGetValue.getSpeechiness();
                            // read viewmodel.trackFeatures.value.liveness
                            viewmodelTrackFeaturesGetValueLiveness = viewmodelTrackFeaturesGetValue.getLiveness();
                            // read viewmodel.trackFeatures.value.acousticness
                            viewmodelTrackFeaturesGetValueAcousticness = viewmodelTrackFeaturesGetValue.getAcousticness();
                            // read viewmodel.trackFeatures.value.energy
                            viewmodelTrackFeaturesGetValueEnergy = viewmodelTrackFeaturesGetValue.getEnergy();
                            // read viewmodel.trackFeatures.value.tempo
                            viewmodelTrackFeaturesGetValueTempo = viewmodelTrackFeaturesGetValue.getTempo();
                            // read viewmodel.trackFeatures.value.valence
                            viewmodelTrackFeaturesGetValueValence = viewmodelTrackFeaturesGetValue.getValence();
                        }
                        // read (viewmodel.trackFeatures.value.instrumentalness * 100f)
                        viewmodelTrackFeaturesGetValueInstrumentalness = viewmodelTrackFeaturesGetValueInstrumentalness * 100f;
                        // read (viewmodel.trackFeatures.value.valence * 100f)
                        viewmodelTrackFeaturesGetValueValence = viewmodelTrackFeaturesGetValueValence * 100f;
                        // read (viewmodel.trackFeatures.value.energy * 100f)
                        viewmodelTrackFeaturesGetValueEnergy = viewmodelTrackFeaturesGetValueEnergy * 100f;
                        // read (viewmodel.trackFeatures.value.danceability * 100f)
                        viewmodelTrackFeaturesGetValueDanceability = viewmodelTrackFeaturesGetValueDanceability * 100f;
                        // read (viewmodel.trackFeatures.value.acousticness * 100f)
                        viewmodelTrackFeaturesGetValueAcousticness = viewmodelTrackFeaturesGetValueAcousticness * 100f;
                        // read (viewmodel.trackFeatures.value.liveness * 100f)
                        viewmodelTrackFeaturesGetValueLiveness = viewmodelTrackFeaturesGetValueLiveness * 100f;
                        // read (viewmodel.trackFeatures.value.speechiness * 100f)
                        viewmodelTrackFeaturesGetValueSpeechiness = viewmodelTrackFeaturesGetValueSpeechiness * 100f;
                }
        }

        // Seven features reach their seek bars multiplied by 100, so an energy of 0.62 arrives as
        // 62f, while tempo is passed as read, so a tempo of 120.5 reaches tempoSeek as 120.5f.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.acousticnessSeek, viewmodelTrackFeaturesGetValueAcousticness);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.danceabilitySeek, viewmodelTrackFeaturesGetValueDanceability);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.energySeek, viewmodelTrackFeaturesGetValueEnergy);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.instrumentalnessSeek, viewmodelTrackFeaturesGetValueInstrumentalness);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.livenessSeek, viewmodelTrackFeaturesGetValueLiveness);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.speechinessSeek, viewmodelTrackFeaturesGetValueSpeechiness);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.tempoSeek, viewmodelTrackFeaturesGetValueTempo);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setNonEditableProgress(this.valenceSeek, viewmodelTrackFeaturesGetValueValence);
        }
        // Runs on the same bits as the track reads above, so these four views change only when the
        // track, the view model or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the whole Track, not just its album, and may receive null.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadBigTrackImage(this.albumImage, viewmodelTrackGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, trackAlbumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewmodelTrackGetValueArtistsInt0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songName, trackName);
        }
        // Only invalidateAll sets 0x8, so slideText runs on the first bind and on later full
        // invalidations, not when the view model or either LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalrivia.easify.util.bindings.TextViewBindingsKt.slideText(this.artistName, true);
            com.jalrivia.easify.util.bindings.TextViewBindingsKt.slideText(this.songName, true);
        }
    }
}
