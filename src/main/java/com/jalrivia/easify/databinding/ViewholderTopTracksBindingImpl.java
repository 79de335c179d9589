/*
 * Binds one top-track row: a track fills the image, title and first-artist name. Two click targets
 * forward the current track to the view model, the row opening the track and the add icon opening
 * the playlists page. Inputs are recorded as bits in mDirtyFlags (0x1 track, 0x2 view model, 0x4
 * full refresh). executeBindings snapshots and clears them under the lock, then applies only the
 * view updates whose bits are set. The view model is read only while handling a click.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class ViewholderTopTracksBindingImpl extends ViewholderTopTracksBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // song_layout has an id but no bound expression, so mapBindings finds it by id and stores
        // it at index 5; the other five views sit at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.song_layout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderTopTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row layout, 1 image, 2 title, 3 owner, 4 add icon, 5 song layout, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderTopTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd, which discards pending 0x1 or 0x2 bits; both masks in
                // executeBindings contain 0x4, so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.track == variableId) {
            setTrack((com.jalrivia.easify.data.source.remote.response.Track) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.jalrivia.easify.data.source.remote.response.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // OR'd so earlier bits survive until the next pass, e.g. construction's 0x4 plus this
            // gives 0x5 and runs every block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets fresh bits for
            // another pass rather than being overwritten.
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        java.lang.String trackName = null;
        com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel viewmodel = mViewmodel;
        java.lang.String artistName = null;
        java.util.ArrayList<com.jalrivia.easify.data.source.remote.response.Artist> trackArtists = null;

        // Runs for a track change or a full refresh; a setViewmodel alone (0x2) touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (track != null) {
                    // read track.artists
                    trackArtists = track.getArtists();
                    // read track.name
                    trackName = track.getName();
                }


                com.jalrivia.easify.data.source.remote.response.Artist trackArtistsGet0 = null;
                // getFromList yields null for an out-of-range index, so a track with an empty
                // artist list reaches setText with a null owner instead of throwing.
                if (trackArtists != null) {
                    // read track.artists.get(0)
                    trackArtistsGet0 = getFromList(trackArtists, 0);
                }


                if (trackArtistsGet0 != null) {
                    // read track.artists.get(0).name
                    artistName = trackArtistsGet0.getName();
                }
        }
        // The listeners never change, so only the full-refresh bit attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.add.setOnClickListener(mCallback12);
            this.trackLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null track is passed on to loadTrackImage as is and leaves both texts null.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadTrackImage(this.trackImage, track);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOwner, artistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mTrack and mViewmodel at click time and do nothing while the view
        // model is null; the track may be null and is passed on as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // track
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                // viewmodel
                com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openPlaylistsPage(track);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // track
                com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
                // viewmodel
                com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Row click; case 2 above handles the add icon.
                    viewmodel.openTrack(track);
                }
                break;
            }
        }
    }
}
