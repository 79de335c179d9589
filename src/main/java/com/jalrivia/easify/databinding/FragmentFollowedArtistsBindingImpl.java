/*
 * Shows or hides a loading indicator on the followed-artists screen from a
 * FollowedArtistsViewModel. It observes one LiveData<Boolean>, loading, and maps its value to the
 * progress bar's visibility; the other views in the layout are only exposed, not updated. Bits in
 * mDirtyFlags record a new loading value (0x1), a new view model (0x2) or a full invalidation
 * (0x4), and executeBindings takes them before updating the view.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentFollowedArtistsBindingImpl extends FragmentFollowedArtistsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 take the views found by id; slot 0 is the root and slot 1 the progress bar,
        // the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.artistsRecyclerView, 5);
    }
    /**
     * The progress bar at slot 1 has no superclass field, so this binding holds it privately, and
     * it is the only view whose state executeBindings sets.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4; later reads and writes
     * go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFollowedArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFollowedArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed value: local id 0 is the loading LiveData, matching onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first pass reads loading and sets the progress
                // bar's visibility.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model re-registers the loading observer and recomputes the visibility on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only field id 0, the id a LiveData update arrives with, marks the flag and requests a
        // rebind.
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
            // Copying and clearing under the lock lets a change during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Points observer slot 0 at the current loading LiveData, or clears it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null value into false, so the progress bar is GONE until loading holds
        // true, then VISIBLE; a null view model also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
