/*
 * Concrete binding for fragment_top_tracks. The constructor locates the four views by id, passes
 * them to the parent and requests a first bind. A dirty-flag word, guarded by synchronizing on
 * this object, records pending work: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. No view depends on the view model, so binding only resets the flags.
 */
package com.jalrivia.easify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentTopTracksBindingImpl extends FragmentTopTracksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array. Slot 0 holds the root, so the three
        // ids use slots 1 to 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tracksRecyclerView, 3);
    }

    public FragmentTopTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots in the parent's parameter order, which puts title (slot 2) before
        // toolbar (slot 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root's tag is cleared once mapping is done, then setRootTag records this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the binding's single flag, so plain assignment is enough.
                mDirtyFlags = 0x2L;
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
        // The viewmodel id is the only one accepted; any other id makes this return false with no
        // change.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel Viewmodel) {
        // Keeps the reference without setting a dirty flag or requesting a rebind, so no view
        // changes.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; no view depends on them, so the pass
            // ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
