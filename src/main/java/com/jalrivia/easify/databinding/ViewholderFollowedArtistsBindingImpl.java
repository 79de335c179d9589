/*
 * Binds an artist item: it shows the artist's image and name, and forwards taps on artistLayout,
 * with the current artist, to the view model. Setting a variable ORs its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The click listener is made once in the constructor and installed only on a
 * full invalidation. At tap time it reads both variables.
 */
package com.jalrivia.easify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.BR;

public class ViewholderFollowedArtistsBindingImpl extends ViewholderFollowedArtistsBinding implements com.jalrivia.easify.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; mapBindings finds all three views through their binding tags and
        // fills slots 0 to 2.
        sViewsWithIds = null;
    }
    /**
     * One listener per binding; it forwards taps to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback10;

    public ViewholderFollowedArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderFollowedArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, artistLayout, which the parent takes as its second view; the image
        // is slot 1 and the name slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the mapped views, then setRootTag stores this binding on the root.
        this.artistImage.setTag(null);
        this.artistLayout.setTag(null);
        this.artistName.setTag(null);
        setRootTag(root);
        mCallback10 = new com.jalrivia.easify.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; since the artist block tests 0x5, it runs that
                // block as well.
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
        // Any other id returns false and changes nothing.
        if (BR.artist == variableId) {
            setArtist((com.jalrivia.easify.data.source.remote.response.Artist) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.jalrivia.easify.data.source.remote.response.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the image and name; listeners hear of the change
            // before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is set, yet no block in executeBindings tests it, so no view changes; the
            // new view model is used on the next tap.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.data.source.remote.response.Artist artist = mArtist;
        com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel viewmodel = mViewmodel;
        java.lang.String artistArtistName = null;

        // 0x5 covers an artist change or a full invalidation. Starting from 0x4, a setArtist call
        // gives 0x5 and both blocks run; a later setArtist alone gives 0x1, which enters here but
        // skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null artist the name stays null, and loadArtistImage is called with that
                // null artist.
                if (artist != null) {
                    artistArtistName = artist.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadArtistImage(this.artistImage, artist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, artistArtistName);
        }
        // Installed only on a full invalidation, because the listener reads the current variables
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.artistLayout.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at tap time, so it sees the latest values set even before a rebind.
        com.jalrivia.easify.data.source.remote.response.Artist artist = mArtist;
        com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel viewmodel = mViewmodel;

        // Without a view model the tap is ignored; a null artist is still passed on.
        if (viewmodel != null) {
            viewmodel.openArtistFragment(artist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
