/*
 * Fills a search-result row from a Track and sends two kinds of taps to SearchViewModel, each with
 * the current track: a tap on the row goes to openTrack and a tap on the add icon goes to
 * openPlaylistsPage. The setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, refreshes the image and texts when the track changes,
 * and sets both click listeners only on the first pass. Both listeners call
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class ViewholderSearchBindingImpl extends ViewholderSearchBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // song_layout has no binding expression but is still collected at slot 5 so the base class
        // receives it.
        sViewsWithIds.put(R.id.song_layout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewholderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus song_layout at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. The slot order follows the base constructor: add is 4,
        // song layout 5, image 1, track layout 0, owner 3 and title 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to find these views and are cleared once the views are stored.
        this.add.setTag(null);
        this.trackImage.setTag(null);
        this.trackLayout.setTag(null);
        this.trackOwner.setTag(null);
        this.trackTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the start-up flag and lies in both masks 0x5 and 0x4, so the first pass
                // fills the texts and image and installs both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means the views are stale.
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
            // A matching id with an object of another type makes the cast throw.
            setTrack((com.jalrivia.easify.data.source.remote.response.Track) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.jalrivia.easify.data.source.remote.response.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so the image and both texts refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in neither mask, so a new view model changes no view; taps read mViewmodel
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock leaves bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.search.SearchViewModel viewmodel = mViewmodel;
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
        // Only the start-up bit reaches here, so each listener is set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.add.setOnClickListener(mCallback3);
            this.trackLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadTrackImage(this.trackImage, track);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOwner, trackArtistsGet0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on the add icon carries id 2 and reaches openPlaylistsPage; an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                com.jalrivia.easify.ui.search.SearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model the row tap is ignored, and a null track is still passed to
                // openTrack.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openTrack(track);
                }
                break;
            }
            case 2: {
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                com.jalrivia.easify.ui.search.SearchViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The same null check applies to the add icon: no view model means no call, while
                // a null track is passed to openPlaylistsPage.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openPlaylistsPage(track);
                }
                break;
            }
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
