/*
 * Connects the favorites layout to a FavoritesViewModel through its loading LiveData. While
 * loading is true, it shows the progress bar and makes the show button unclickable. Each change
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and writes the views. All three change bits lie in the single mask 0x7, so
 * any change refreshes both views together.
 */
package com.jalrivia.easify.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views (the three text input layouts and their edit texts) go to slots 3 to 8. Slots
     * 0 to 2 hold the root, the show button and the progress bar, which have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeLayout, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.timeRangeLayout, 5);
        sViewsWithIds.put(R.id.timeRange, 6);
        sViewsWithIds.put(R.id.limitLayout, 7);
        sViewsWithIds.put(R.id.limit, 8);
    }

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by loading. The casts feed FragmentFavoritesBinding's
        // constructor in its parameter order: limit, limitLayout, progress, root, show, timeRange,
        // timeRangeLayout, type, typeLayout.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        // Clears the mapping tags of the three bound views, which are now held in fields.
        this.progress.setTag(null);
        this.root.setTag(null);
        this.show.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside mask 0x7, so it alone refreshes both
                // views.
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

    /**
     * Only BR.viewmodel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalrivia.easify.ui.profile.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 even when the view model is null. The next pass then drops the loading observer
     * and treats loading as false.
     */
    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.favorites.FavoritesViewModel Viewmodel) {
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
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings. Any other slot
                // reports no change.
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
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
        // Taking and clearing the bits under the lock means a loading change during the pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.ui.profile.favorites.FavoritesViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingInvViewmodelLoadingGetValue = false;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelLoading = null;

        // 0x7 is loading (0x1) plus viewmodel (0x2) plus invalidate (0x4), so every dirty state
        // goes through this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Points the slot 0 observer at the current loading LiveData, or removes it when
                // the view model is null.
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
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(viewmodel.loading.getValue())
                viewmodelLoadingInvViewmodelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue;
        }
        // Example: loading true gives VISIBLE and setClickable(false). Loading false, or a null
        // value that safeUnbox turns into false, gives GONE and setClickable(true).
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
            this.show.setClickable(viewmodelLoadingInvViewmodelLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading.getValue() is false
        flag 4 (0x10L): viewmodel.loading.getValue() is true
        flag 5 (0x20L): viewmodel.loading.getValue() is false
        flag 6 (0x40L): viewmodel.loading.getValue() is true
    flag mapping end*/
}
