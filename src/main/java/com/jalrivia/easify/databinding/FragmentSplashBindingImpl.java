/*
 * Shows or hides the splash progress bar from the viewmodel's loading LiveData. setViewmodel and
 * the LiveData change callback each OR a bit into mDirtyFlags and get a rebind scheduled.
 * executeBindings takes and clears the mask under the lock, re-attaches the observer to the
 * current loading LiveData, and sets the bar's visibility. Any null along the way, whether the
 * viewmodel, the LiveData or its value, ends up hiding the bar.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

/**
 * Binds the splash layout to a SplashViewModel: the progress bar shows while loading is true.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its tag in slot 1; the title and message, found by id, take
        // slots 2 and 3.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags by which mapBindings found the progress bar and the root.
        this.progress.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces pending bits, and the 0x7 test in
                // executeBindings still matches it.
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
            setViewmodel((com.jalrivia.easify.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrivia.easify.ui.splash.SplashViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass reads loading from the new viewmodel, then notifies
            // listeners and schedules the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // A LiveData update comes in with field id 0. Setting bit 0x1 and returning true makes the
        // library request a rebind.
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
            // Clearing the mask inside the lock lets a change that arrives mid-pass set a new bit
            // and cause another pass.
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.ui.splash.SplashViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;

        // 0x7 matches any of the three bits. For example, setViewmodel leaves 0x2, and 0x2 & 0x7 =
        // 0x2, so loading is re-read and the visibility rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registration comes before getValue so the observer tracks the current
                // viewmodel's LiveData; null removes the old observer.
                updateLiveDataRegistration(0, viewmodelLoading);

                // safeUnbox turns a null value into false. With no viewmodel, no LiveData or no
                // value yet, the bar gets GONE; it gets VISIBLE only for true.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }
            // read safeUnbox(viewmodel.loading.getValue()) ? View.VISIBLE : View.GONE
            this.progress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set, so an early pass still matches the 0x7 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
