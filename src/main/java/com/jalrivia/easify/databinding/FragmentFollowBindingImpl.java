/*
 * Keeps the follow screen's clear icon and search field in step with a FollowViewModel. One
 * LiveData<Boolean>, showClearIcon, decides whether the clear icon is shown, and the view model
 * itself is handed to a binding adapter on the search field. Bits in mDirtyFlags record what
 * changed, 0x1 a new showClearIcon value, 0x2 a new view model and 0x4 a full invalidation, and
 * executeBindings takes them and updates only the views they affect.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the list are mapped by id into slots 3 and 4 and are not updated here;
        // slots 0 to 2 hold the root, the search field and the clear icon.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.artistsRecyclerView, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4; later reads and writes
     * go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed value: local id 0 is the showClearIcon LiveData, matching onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                );
        this.clear.setTag(null);
        this.root.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x7 and 0x6, so the next pass sets the
                // icon visibility and reapplies the search field adapter.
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
            // An object that is not a FollowViewModel throws ClassCastException; null clears the
            // view model.
            setViewmodel((com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model re-registers the showClearIcon
            // observer and is handed to the search field adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowClearIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowClearIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowClearIcon, int fieldId) {
        // Only field id 0, the id a LiveData update arrives with, marks the flag and asks for a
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
            // Copying and clearing under the lock lets a change that lands during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowClearIconViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowClearIcon = null;
        com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowClearIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowClearIconGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showClearIcon
                    viewmodelShowClearIcon = viewmodel.getShowClearIcon();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewmodelShowClearIcon);


                if (viewmodelShowClearIcon != null) {
                    // read viewmodel.showClearIcon.getValue()
                    viewmodelShowClearIconGetValue = viewmodelShowClearIcon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showClearIcon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowClearIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowClearIconGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowClearIconGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showClearIcon.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowClearIconViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowClearIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null value into false, so with no view model or no value yet the clear
        // icon is GONE; only true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clear.setVisibility(viewmodelShowClearIconViewVISIBLEViewGONE);
        }
        // 0x6 is a new view model or a full invalidation, so a showClearIcon change alone does not
        // rerun setFollowEditTextFeatures; it may receive a null view model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalrivia.easify.util.bindings.EditTextBindingsKt.setFollowEditTextFeatures(this.search, viewmodel);
        }
    }
}
