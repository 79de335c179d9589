/*
 * Maps the create-playlist layout's views into a typed binding and keeps a CreatePlaylistViewModel
 * reference without binding any view to it. Every view except the root is located through
 * sViewsWithIds. The dirty mask uses only the invalidate-all bit 0x2, and executeBindings does
 * nothing but take and clear it.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentCreatePlaylistBindingImpl extends FragmentCreatePlaylistBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 are the views with ids and slot 0 is the root, so the mapped array has 8
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.name_layout, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.description_layout, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.create, 7);
  }

  public FragmentCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings clears
        // it.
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
    // Any id other than BR.viewmodel is refused by returning false.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.jalrivia.easify.ui.profile.playlists.create.CreatePlaylistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.playlists.create.CreatePlaylistViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and no view reads
    // the model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the mask is what makes hasPendingBindings return false afterward.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
