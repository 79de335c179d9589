/*
 * Binds one top-artist row: the artist fills the image and name views, and a click on the row is
 * forwarded to the view model with the current artist. Setters mark bits in mDirtyFlags (0x1
 * artist, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings then snapshots
 * and clears those bits and updates only the views that depend on them. The view model is read
 * only when a click arrives.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;

public class ViewholderTopArtistsBindingImpl extends ViewholderTopArtistsBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1 and attached to the row in executeBindings; it routes row
     * clicks back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Guarded by this object's lock; it starts with every bit set, but the constructor's
     * invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderTopArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderTopArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.artistImage.setTag(null);
        this.artistName.setTag(null);
        this.trackLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending artist or view model bits are dropped; 0x4
                // still refreshes every view because both masks in executeBindings include it.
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
        // Any other id returns false so the caller can tell it was not applied.
        if (BR.artist == variableId) {
            setArtist((com.jalrivia.easify.data.source.remote.response.Artist) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.jalrivia.easify.data.source.remote.response.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // OR'd so earlier bits survive until the pending pass, e.g. construction's 0x4
            // followed by this gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel Viewmodel) {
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
            // Snapshot and reset happen under the lock, so a setter called while views are being
            // updated marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Artist artist = mArtist;
        com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel viewmodel = mViewmodel;
        java.lang.String name = null;

        // Mask 0x5 matches an artist change or a full refresh; with a null artist, name stays null
        // and both views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (artist != null) {
                    // read artist.name
                    name = artist.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadArtistImage(this.artistImage, artist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, name);
        }
        // Only a full refresh reattaches the listener, since it never changes; a later setArtist
        // alone (flags 0x1) skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.trackLayout.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel viewmodel = mViewmodel;
        // artist
        com.jalrivia.easify.data.source.remote.response.Artist artist = mArtist;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With one callback, sourceId is not checked; fields are read at click time, so the latest
        // values are used, and the click does nothing while no view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.openArtistFragment(artist);
        }
    }
}
