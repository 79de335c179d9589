/*
 * Binds one playlist-detail row to a Track and a PlaylistDetailViewModel. The row shows the
 * track's name, its first artist's name and its image, and the remove icon appears only while the
 * view model's editable LiveData holds true. The setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. A tap on the track layout comes back
 * through _internalCallbackOnClick, which reads the current track and view model at tap time, so
 * the listener is set once and never replaced.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class ViewholderPlaylistDetailBindingImpl extends ViewholderPlaylistDetailBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // song_layout has no binding expression but is still collected, at slot 5 of the bindings
        // array, so it can be handed to the base class.
        sViewsWithIds.put(R.id.song_layout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewholderPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array: tagged views land at their tag
        // index, and song_layout lands at index 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is used for viewmodel.editable. Each
        // array index must match the position of its parameter in the base constructor, e.g.
        // bindings[0] is the track layout and bindings[4] the remove icon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views; clearing them leaves the
        // views' tags free for other use.
        this.remove.setTag(null);
        this.trackImage.setTag(null);
        this.trackLayout.setTag(null);
        this.trackOwner.setTag(null);
        this.trackTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        // Marks everything stale, so the first binding pass fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the start-up flag. It overlaps every mask in executeBindings (0x8 & 0xa
                // and 0x8 & 0xd are both non-zero), so it alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables, including the all-ones value a
            // fresh instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.track == variableId) {
            // If the id matches but the object is of another type, the cast throws
            // ClassCastException instead of returning false.
            setTrack((com.jalrivia.easify.data.source.remote.response.Track) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.jalrivia.easify.data.source.remote.response.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so a new track refreshes the image and both texts but not
            // the remove icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.track);
        // The views change only when the scheduled pass runs; until then further setter calls just
        // add more bits to mDirtyFlags.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read editable,
            // move the LiveData observation to it and recompute the remove icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the base constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEditable, int fieldId) {
        // Setting 0x1, which lies in mask 0xd, and returning true makes the base class rebind, so
        // only the remove icon's visibility is recomputed when editable emits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel viewmodel = mViewmodel;
        java.lang.String trackArtistsGet0Name = null;
        java.lang.String trackName = null;
        boolean viewmodelEditableGetValueUnbox = false;
        com.jalrivia.easify.data.source.remote.response.Artist trackArtistsGet0 = null;
        java.util.ArrayList<com.jalrivia.easify.data.source.remote.response.Artist> trackArtists = null;
        java.lang.Boolean viewmodelEditableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEditable = null;

        // 0xa is the track bit (0x2) or the start-up bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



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
        // 0xd is the editable bit (0x1), the view model bit (0x4) or the start-up bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel.editable
                    viewmodelEditable = viewmodel == null ? null : viewmodel.getEditable();
            // Moves observation slot 0 to the current LiveData and drops any earlier one; a null
            // view model leaves nothing observed.
            updateLiveDataRegistration(0, viewmodelEditable);


                    viewmodelEditableGetValue = viewmodelEditable == null ? null : viewmodelEditable.getValue();

                // A null value, from a missing view model or a LiveData not yet set, keeps the
                // flag false, so the remove icon stays hidden.
                if (viewmodelEditableGetValue != null) {
                    // read viewmodel.editable.getValue()
                    viewmodelEditableGetValueUnbox = viewmodelEditableGetValue.booleanValue();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelEditableGetValueUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // editable true gives VISIBLE; false or null gives GONE, so the icon takes no space in
            // the row.
            this.remove.setVisibility(viewmodelEditableGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole Track, possibly null, is handed to the image loader.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadTrackImage(this.trackImage, track);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOwner, trackArtistsGet0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
        // Only the start-up pass sets the listener, because the listener reads mTrack and
        // mViewmodel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.trackLayout.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalrivia.easify.data.source.remote.response.Track track = mTrack;
        com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model a tap does nothing; a null track is still passed on to openTrack.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.openTrack(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.editable
        flag 1 (0x2L): track
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.editable.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.editable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
