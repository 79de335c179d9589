/*
 * Drives the discover screen from a DiscoverViewModel. It finds the layout's views once, watches
 * two LiveData values of the view model, and pushes their contents into eight seek bars and into
 * the visibility of a button. Each change only ORs a bit into mDirtyFlags and asks for a rebind: a
 * new view model, a new trackFeatures value, a new showDiscoverButton value, or invalidateAll. The
 * rebind later runs executeBindings, which takes and clears those bits under the instance lock and
 * refreshes only the views whose mask the bits hit. The two LiveData are watched through local
 * slots 0 and 1, and onFieldChange maps those slots back to dirty bits 0x1 and 0x2.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    /**
     * No other layouts are included, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to bindings-array slots for views that have an id but no binding
     * expression. Slots 0 to 9 are not listed here: they hold the root layout, the eight seek bars
     * and the button, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.trackFeatureLayout, 12);
        sViewsWithIds.put(R.id.danceability, 13);
        sViewsWithIds.put(R.id.energy, 14);
        sViewsWithIds.put(R.id.speechiness, 15);
        sViewsWithIds.put(R.id.acousticness, 16);
        sViewsWithIds.put(R.id.instrumentalness, 17);
        sViewsWithIds.put(R.id.liveness, 18);
        sViewsWithIds.put(R.id.valence, 19);
        sViewsWithIds.put(R.id.tempo, 20);
    }

    /**
     * Walks the inflated tree once with mapBindings into an array of 21 slots, indices 0 to 20,
     * where 20 is the highest index in sViewsWithIds. The array then goes to the private
     * constructor.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one per watched LiveData: trackFeatures
        // in slot 0 and showDiscoverButton in slot 1. The casts must follow the parameter order of
        // the FragmentDiscoverBinding constructor. A wrong index puts a view in the wrong field or
        // fails the cast at runtime.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[16]
            , (AppCompatSeekBar) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatSeekBar) bindings[1]
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatSeekBar) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (AppCompatSeekBar) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatSeekBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[15]
            , (AppCompatSeekBar) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatSeekBar) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (AppCompatTextView) bindings[19]
            , (AppCompatSeekBar) bindings[7]
            );
        // The bound views carried tags while the tree was mapped. They are cleared here because
        // the views are now held in fields.
        this.acousticnessSeek.setTag(null);
        this.danceabilitySeek.setTag(null);
        this.discover.setTag(null);
        this.energySeek.setTag(null);
        this.instrumentalnessSeek.setTag(null);
        this.livenessSeek.setTag(null);
        this.root.setTag(null);
        this.speechinessSeek.setTag(null);
        this.tempoSeek.setTag(null);
        this.valenceSeek.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks everything dirty, so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Bit 0x8 lies inside both masks that
     * executeBindings tests (0xd and 0xe), so this one bit refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any set bit counts as pending,
     * including the 0x8 from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewmodel is the only variable of this layout. Any other id returns false, so the caller
     * can tell the variable was not taken. Passing a non-DiscoverViewModel under that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.search.features.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both masks 0xd and 0xe, so a new view model, null included, refreshes the
     * seek bars and the button. notifyPropertyChanged informs observers of the bindable property,
     * and requestRebind schedules executeBindings.
     */
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.search.features.discover.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 0 must stay trackFeatures and slot 1 showDiscoverButton.
     * Returning true tells the base class the binding is dirty, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrackFeatures((androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowDiscoverButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTrackFeatures(androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject> object, int fieldId) {
        // fieldId 0 means the whole value changed, and it is the only case that marks bit 0x1.
        // Every other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeViewmodelTrackFeatures but sets bit 0x2. Only the button's mask 0xe
     * contains that bit.
     */
    private boolean onChangeViewmodelShowDiscoverButton(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives while views are being written
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or the
        // LiveData's value is null: every seek bar then gets 0f.
        float viewmodelTrackFeaturesGetValueTempo = 0f;
        int viewmodelShowDiscoverButtonViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDiscoverButtonGetValue = false;
        float viewmodelTrackFeaturesGetValueEnergy100F = 0f;
        float viewmodelTrackFeaturesGetValueInstrumentalness100F = 0f;
        float viewmodelTrackFeaturesGetValueDanceability100F = 0f;
        float viewmodelTrackFeaturesGetValueAcousticness100F = 0f;
        float viewmodelTrackFeaturesGetValueLiveness100F = 0f;
        float viewmodelTrackFeaturesGetValueSpeechiness100F = 0f;
        float viewmodelTrackFeaturesGetValueValence100F = 0f;
        com.jalrivia.easify.data.source.remote.response.FeaturesObject viewmodelTrackFeaturesGetValue = null;
        com.jalrivia.easify.ui.search.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.FeaturesObject> viewmodelTrackFeatures = null;
        float viewmodelTrackFeaturesGetValueEnergy = 0f;
        java.lang.Boolean viewmodelShowDiscoverButtonGetValue = null;
        float viewmodelTrackFeaturesGetValueInstrumentalness = 0f;
        float viewmodelTrackFeaturesGetValueDanceability = 0f;
        float viewmodelTrackFeaturesGetValueAcousticness = 0f;
        float viewmodelTrackFeaturesGetValueLiveness = 0f;
        float viewmodelTrackFeaturesGetValueSpeechiness = 0f;
        float viewmodelTrackFeaturesGetValueValence = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowDiscoverButton = null;

        // 0xf is the union of the four change bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is trackFeatures (0x1) plus viewmodel (0x4) plus invalidate (0x8). A change of
            // showDiscoverButton alone skips this block: 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.trackFeatures
                    viewmodelTrackFeatures = viewmodel.getTrackFeatures();
                }
                // Moves the slot 0 observer onto the current trackFeatures LiveData, or drops it
                // when the view model is null, so that later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelTrackFeatures);


                if (viewmodelTrackFeatures != null) {
                    // read viewmodel.trackFeatures.getValue()
                    viewmodelTrackFeaturesGetValue = viewmodelTrackFeatures.getValue();
                }


                // With no FeaturesObject yet, all eight feature values keep 0f.
                if (viewmodelTrackFeaturesGetValue != null) {
                    // read viewmodel.trackFeatures.getValue().getTempo()
                    viewmodelTrackFeaturesGetValueTempo = viewmodelTrackFeaturesGetValue.getTempo();
                    // read viewmodel.trackFeatures.getValue().getEnergy()
                    viewmodelTrackFeaturesGetValueEnergy = viewmodelTrackFeaturesGetValue.getEnergy();
                    // read viewmodel.trackFeatures.getValue().getInstrumentalness()
                    viewmodelTrackFeaturesGetValueInstrumentalness = viewmodelTrackFeaturesGetValue.getInstrumentalness();
                    // read viewmodel.trackFeatures.getValue().getDanceability()
                    viewmodelTrackFeaturesGetValueDanceability = viewmodelTrackFeaturesGetValue.getDanceability();
                    // read viewmodel.trackFeatures.getValue().getAcousticness()
                    viewmodelTrackFeaturesGetValueAcousticness = viewmodelTrackFeaturesGetValue.getAcousticness();
                    // read viewmodel.trackFeatures.getValue().getLiveness()
                    viewmodelTrackFeaturesGetValueLiveness = viewmodelTrackFeaturesGetValue.getLiveness();
                    // read viewmodel.trackFeatures.getValue().getSpeechiness()
                    viewmodelTrackFeaturesGetValueSpeechiness = viewmodelTrackFeaturesGetValue.getSpeechiness();
                    // read viewmodel.trackFeatures.getValue().getValence()
                    viewmodelTrackFeaturesGetValueValence = viewmodelTrackFeaturesGetValue.getValence();
                }

            // Scales the fractions by 100 for the seek bars, e.g. an energy of 0.42 becomes 42f.
            // Tempo is not scaled and is passed as read.
            viewmodelTrackFeaturesGetValueEnergy100F = viewmodelTrackFeaturesGetValueEnergy * 100f;
            viewmodelTrackFeaturesGetValueInstrumentalness100F = viewmodelTrackFeaturesGetValueInstrumentalness * 100f;
            viewmodelTrackFeaturesGetValueDanceability100F = viewmodelTrackFeaturesGetValueDanceability * 100f;
            viewmodelTrackFeaturesGetValueAcousticness100F = viewmodelTrackFeaturesGetValueAcousticness * 100f;
            viewmodelTrackFeaturesGetValueLiveness100F = viewmodelTrackFeaturesGetValueLiveness * 100f;
            viewmodelTrackFeaturesGetValueSpeechiness100F = viewmodelTrackFeaturesGetValueSpeechiness * 100f;
            viewmodelTrackFeaturesGetValueValence100F = viewmodelTrackFeaturesGetValueValence * 100f;
            }
        }
        // 0xe is showDiscoverButton (0x2) plus viewmodel (0x4) plus invalidate (0x8). A
        // trackFeatures-only change (0x1) leaves the button alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showDiscoverButton
                    viewmodelShowDiscoverButton = viewmodel.getShowDiscoverButton();
                }
                // Moves the slot 1 observer onto the current showDiscoverButton LiveData, or drops
                // it when there is none.
                updateLiveDataRegistration(1, viewmodelShowDiscoverButton);


                // A missing LiveData or a null value reaches safeUnbox below as null and unboxes
                // to false, which hides the button with GONE. Only true gives VISIBLE.
                if (viewmodelShowDiscoverButton != null) {
                    // read viewmodel.showDiscoverButton.getValue()
                    viewmodelShowDiscoverButtonGetValue = viewmodelShowDiscoverButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDiscoverButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDiscoverButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowDiscoverButtonGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDiscoverButtonGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDiscoverButton.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowDiscoverButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDiscoverButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the seek bars are written only when their
        // inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.acousticnessSeek, viewmodelTrackFeaturesGetValueAcousticness100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.danceabilitySeek, viewmodelTrackFeaturesGetValueDanceability100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.energySeek, viewmodelTrackFeaturesGetValueEnergy100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.instrumentalnessSeek, viewmodelTrackFeaturesGetValueInstrumentalness100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.livenessSeek, viewmodelTrackFeaturesGetValueLiveness100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.speechinessSeek, viewmodelTrackFeaturesGetValueSpeechiness100F);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.tempoSeek, viewmodelTrackFeaturesGetValueTempo);
            com.jalrivia.easify.util.bindings.SeekBarBindingsKt.setEditableProgress(this.valenceSeek, viewmodelTrackFeaturesGetValueValence100F);
        }
        // Applies the visibility computed above. GONE also takes the button out of the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.discover.setVisibility(viewmodelShowDiscoverButtonViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8. The
     * mapping below gives the meaning of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.trackFeatures
        flag 1 (0x2L): viewmodel.showDiscoverButton
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
