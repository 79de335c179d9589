/*
 * Fills a recommended-track row from a Track, showing its image, name and first artist, and sends
 * a tap on the row to RecommendedTracksViewModel.openTrackFragment. setTrack and setViewmodel
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes the views that depend on them. Nothing is observed,
 * so the views change only through these setters or invalidateAll.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;

public class ViewholderRecommendedTracksBindingImpl extends ViewholderRecommendedTracksBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewholderRecommendedTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view, filled by tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderRecommendedTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. The indexes map the layout to slot 0, the
        // image to 1, the owner text to 2 and the name text to 3, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.trackImage.setTag(null);
        this.trackLayout.setTag(null);
        this.trackName.setTag(null);
        this.trackOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the start-up flag and lies in both masks used by executeBindings (0x5 and
                // 0x4), so every view and the listener get set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones start value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.track == variableId) {
            // A matching id with an object of another type makes the cast throw instead of
            // returning false.
            setTrack((com.jalrivia.easify.data.source.remote.response.Track) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.jalrivia.easify.data.source.remote.response.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so the image and both texts refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in neither mask (0x5, 0x4), so a new view model changes no view; the click
            // handler picks it up from mViewmodel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel viewmodel = mViewmodel;
        java.lang.String trackArtistsGet0Name = null;
        java.lang.String trackName = null;
        com.jalrivia.easify.data.source.remote.response.Artist trackArtistsGet0 = null;
        java.util.ArrayList<com.jalrivia.easify.data.source.remote.response.Artist> trackArtists = null;

        // 0x5 is the track bit (0x1) or the start-up bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read track.name
                    trackName = track == null ? null : track.getName();
                if (track != null) {
                    // read track.artists
                    trackArtists = track.getArtists();
                }


                    // read track.artists.get(0)
                    trackArtistsGet0 = getFromList(trackArtists, 0);


                    // read track.artists.get(0).name
                    trackArtistsGet0Name = trackArtistsGet0 == null ? null : trackArtistsGet0.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadTrackImage(this.trackImage, track);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, trackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOwner, trackArtistsGet0Name);
        }
        // Only the start-up pass installs the listener, since it reads its inputs at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.trackLayout.setOnClickListener(mCallback9);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model the tap is ignored; a null track is still passed to
        // openTrackFragment.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.openTrackFragment(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
