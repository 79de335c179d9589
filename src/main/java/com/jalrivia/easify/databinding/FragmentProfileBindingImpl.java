/*
 * Keeps the profile screen's image and name in step with the user held by the viewmodel.
 * setViewmodel and the LiveData change callback each OR a bit into mDirtyFlags and get a rebind
 * scheduled. executeBindings then takes and clears the mask under the lock, re-registers the
 * observer on whatever user LiveData the current viewmodel exposes, and pushes the user's picture
 * and display name into the views. A null viewmodel, LiveData or value falls through as null, and
 * both views are still written.
 */
package com.jalrivia.easify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;
import com.jalrivia.easify.data.source.remote.response.User;

/**
 * Binds the profile layout to a ProfileViewModel: the user's image and display name follow
 * viewmodel.user.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the tagged root, userImage and userName; the buttons get 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorites, 3);
        sViewsWithIds.put(R.id.followedArtists, 4);
        sViewsWithIds.put(R.id.playlists, 5);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three tagged views plus the three buttons mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the user LiveData, as id 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that let mapBindings find the three bound views; the buttons were
        // found by id instead.
        this.root.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and it overwrites any pending bits. Because
                // executeBindings tests the mask against 0x7, this bit alone is enough to re-read
                // everything.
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
            setViewmodel((com.jalrivia.easify.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass re-reads viewmodel.user. notifyPropertyChanged then
            // informs listeners on this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateLiveDataRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUser((LiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(LiveData<User> object, int fieldId) {
        // A LiveData update arrives with field id 0. Marking bit 0x1 and returning true makes the
        // library request a rebind; any other id is ignored.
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
            // Because the mask is taken and cleared under the lock, a change that arrives during
            // the pass sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.jalrivia.easify.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        LiveData<User> viewmodelUser = null;
        User viewmodelUserGetValue = null;
        java.lang.String viewmodelUserDisplayName = null;

        // 0x7 covers all three bits. For example, setViewmodel leaves 0x2, and 0x2 & 0x7 = 0x2, so
        // the user is re-read; a user update leaves 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // Runs before getValue so the observer always follows the LiveData of the current
                // viewmodel. Passing null drops the observer from the previous LiveData.
                updateLiveDataRegistration(0, viewmodelUser);

                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }
                if (viewmodelUserGetValue != null) {
                    // read viewmodel.user.getValue().displayName
                    viewmodelUserDisplayName = viewmodelUserGetValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both writes run even when the values are null: a missing user reaches loadUserImage
            // as null, and the text adapter clears the name.
            com.jalrivia.easify.util.bindings.ImageBindingsKt.loadUserImage(this.userImage, viewmodelUserGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelUserDisplayName);
        }
    }
    /**
     * Starts with every bit set, so any pass before invalidateAll still matches the 0x7 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
