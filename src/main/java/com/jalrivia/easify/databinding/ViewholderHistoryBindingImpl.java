/*
 * Implements the history row binding. The constructor collects the layout's views into an indexed
 * array, passes them to the parent, creates two click callbacks and marks everything dirty.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values they cover, and
 * writes them into the views. Clicks return through _internalCallbackOnClick: source 1 is the row
 * and source 2 is the add icon, and each hands the current track to the view model. mDirtyFlags is
 * read and written only while synchronized on this.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;
import com.jalrivia.easify.generated.callback.OnClickListener;

public class ViewholderHistoryBindingImpl extends ViewholderHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // song_layout has an id but no binding expression, so it is mapped to slot 5 by id; the
        // bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.song_layout, 5);
    }
    /**
     * Click listener for the add icon. Its source id 2 leads to openPlaylistsPage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener for the whole row (trackLayout). Its source id 1 leads to openTrack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewholderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, enough for indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has no cases. Slot 0 is the root trackLayout, slot 1 is trackImage, slot 2
        // is trackTitle, slot 3 is trackOwner, slot 4 is add and slot 5 is songLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.add.setTag(null);
        this.trackImage.setTag(null);
        this.trackLayout.setTag(null);
        this.trackOwner.setTag(null);
        this.trackTitle.setTag(null);
        // Links this binding to the root view so that a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them under flag 0x4.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which drops any pending bits. Nothing is
                // lost, because 0x4 passes both the 0x4 and the 0x5 checks in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true after a viewmodel-only change (0x2), even though no view depends
            // on that bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A known id with a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.track == variableId) {
            setTrack((com.jalrivia.easify.data.source.remote.response.Track) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.jalrivia.easify.data.source.remote.response.Track Track) {
        // The field is written before the flag is raised, so any rebind that sees bit 0x1 also
        // reads the new track.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.history.HistoryViewModel Viewmodel) {
        // Bit 0x2 matches no check in executeBindings, so changing the view model rewrites no
        // view. The click handlers pick up the new value the next time a click arrives.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.history.HistoryViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.jalrivia.easify.data.source.remote.response.Artist> trackArtists = null;
        com.jalrivia.easify.data.source.remote.response.Artist trackArtistsGet0 = null;
        java.lang.String trackArtistsGet0Name = null;
        java.lang.String trackName = null;

        // 0x5 is the track bit (0x1) together with the full-invalidation bit (0x4). With a null
        // track, both texts and the image are bound from null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (track != null) {
                    // read track.artists
                    trackArtists = track.getArtists();
                    // read track.name
                    trackName = track.getName();
                }


                if (trackArtists != null) {
                    // read track.artists.get(0)
                    trackArtistsGet0 = getFromList(trackArtists, 0);
                }


                if (trackArtistsGet0 != null) {
                    // read track.artists.get(0).getName()
                    trackArtistsGet0Name = trackArtistsGet0.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are attached only on a full invalidation.
            this.add.setOnClickListener(mCallback7);
            this.trackLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadTrackImage is called even when track is null, so it must cope with null.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadTrackImage(this.trackImage, track);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOwner, trackArtistsGet0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ids given to the two OnClickListener instances in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.jalrivia.easify.ui.history.HistoryViewModel viewmodel = mViewmodel;
                // track
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Clicks are ignored until a view model has been set.
                    viewmodel.openTrack(track);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // track
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                // viewmodel
                com.jalrivia.easify.ui.history.HistoryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The add icon passes the same track as the row click but opens the playlists
                    // page.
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
