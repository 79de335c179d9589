/*
 * Implements the playlist row binding, and also observes a LiveData. The constructor maps four
 * views, installs two click callbacks and sets the full-invalidation bit. Setters and a change in
 * viewmodel.showSeeIcon each set a bit in mDirtyFlags. executeBindings takes the bits,
 * re-registers the LiveData observer, and updates only the views whose inputs changed. Clicks go
 * to _internalCallbackOnClick: source 1 is the row and source 2 is the listen icon, each passing
 * the current playlist to the view model.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.generated.callback.OnClickListener;

public class ViewholderPlaylistBindingImpl extends ViewholderPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding, so none has to be located by id.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener for the whole row (source id 1, routed to playlistClicked).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewholderPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for viewmodel.showSeeIcon. Slot 0 is the root
        // playlistLayout, slot 1 is playlistImage, slot 2 is playlistName and slot 3 is
        // listenPlaylist.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.listenPlaylist.setTag(null);
        this.playlistImage.setTag(null);
        this.playlistLayout.setTag(null);
        this.playlistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xa and 0xd masks, so a full invalidation rebinds the
                // name, the image, the visibility and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playlist == variableId) {
            setPlaylist((com.jalrivia.easify.data.source.remote.response.Playlist) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylist(@Nullable com.jalrivia.easify.data.source.remote.response.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa checks, so a new playlist updates the name and image
            // but not the icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so a new view model re-reads showSeeIcon and moves the
            // LiveData observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showSeeIcon LiveData registered in executeBindings.
                return onChangeViewmodelShowSeeIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSeeIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowSeeIcon, int fieldId) {
        // field id 0 means any property changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps any changes that arrive during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Playlist playlist = mPlaylist;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowSeeIcon = null;
        int viewmodelShowSeeIconViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowSeeIconGetValue = null;
        com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel viewmodel = mViewmodel;
        java.lang.String playlistName = null;
        boolean viewmodelShowSeeIconGetValueUnbox = false;

        // 0xa is the playlist bit (0x2) together with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (playlist != null) {
                    // read playlist.name
                    playlistName = playlist.getName();
                }
        }
        // 0xd covers the LiveData changing (0x1), a new view model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showSeeIcon
                    viewmodelShowSeeIcon = viewmodel.getShowSeeIcon();
                }
                // Passing null stops observing the previous LiveData, so a view model that is
                // cleared no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelShowSeeIcon);


                if (viewmodelShowSeeIcon != null) {
                    // read viewmodel.showSeeIcon.getValue()
                    viewmodelShowSeeIconGetValue = viewmodelShowSeeIcon.getValue();
                }


                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore all hide the icon.
                viewmodelShowSeeIconGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSeeIconGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelShowSeeIconGetValueUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.showSeeIcon.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowSeeIconViewVISIBLEViewGONE = ((viewmodelShowSeeIconGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.listenPlaylist.setVisibility(viewmodelShowSeeIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the listener objects never change.
            this.listenPlaylist.setOnClickListener(mCallback5);
            this.playlistLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // loadPlaylistImage receives the playlist even when it is null.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadPlaylistImage(this.playlistImage, playlist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistName, playlistName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields at click time and do nothing while the view model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // playlist
                com.jalrivia.easify.data.source.remote.response.Playlist playlist = mPlaylist;
                // viewmodel
                com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // A row click hands the playlist, possibly null, to playlistClicked.
                    viewmodel.playlistClicked(playlist);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel viewmodel = mViewmodel;
                // playlist
                com.jalrivia.easify.data.source.remote.response.Playlist playlist = mPlaylist;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The listen icon hands the same playlist to openPlaylistOnSpotify.
                    viewmodel.openPlaylistOnSpotify(playlist);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showSeeIcon
        flag 1 (0x2L): playlist
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showSeeIcon.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showSeeIcon.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
