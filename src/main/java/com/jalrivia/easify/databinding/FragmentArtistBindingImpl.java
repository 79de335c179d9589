/*
 * Keeps the artist screen's views in step with an ArtistViewModel through a bit mask of pending
 * changes. Setting the model, or a change in either LiveData it exposes (artist and
 * showFollowButton), sets a bit and requests a rebind. executeBindings later takes and clears the
 * mask under the lock, rereads only the sources whose bits are set, and pushes the image, name and
 * follow or unfollow visibility onto the views. Registering each LiveData under local field ids 0
 * and 1 is what routes their later changes into onFieldChange.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivia.easify.BR;
import com.jalrivia.easify.R;

public class FragmentArtistBindingImpl extends FragmentArtistBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The views with an id but no binding expression get array slots 5 to 8. Slots 0 to 4 hold the
    // root and the four views with expressions, which are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.followers, 5);
    sViewsWithIds.put(R.id.genresLabel, 6);
    sViewsWithIds.put(R.id.genres, 7);
    sViewsWithIds.put(R.id.followLayout, 8);
  }

  public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the view array, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: 0 is artist and 1 is showFollowButton, the ids
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    // These tags only served to locate the bound views while mapping, so they are cleared here.
    this.artistImage.setTag(null);
    this.artistName.setTag(null);
    this.follow.setTag(null);
    this.root.setTag(null);
    this.unfollow.setTag(null);
    // Stores this binding on the root view so a later bind on that view can return it.
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough for a full pass because both masks in executeBindings contain it:
        // 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both blocks run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted; any other id returns false so the caller learns the variable
    // was not taken.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.jalrivia.easify.ui.profile.followings.artist.ArtistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.artist.ArtistViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 marks the model itself. It is in both 0xd and 0xe, so a new model makes the next pass
      // reread artist and showFollowButton and re-register both.
      mDirtyFlags |= 0x4L;
    }
    // Tells property listeners of this binding that viewmodel changed, then queues the rebind.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for artist, 1 for
    // showFollowButton.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelArtist((androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.Artist>) object, fieldId);
            case 1 :
        return onChangeViewmodelShowFollowButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            default :
        return false;
            }
  }
  private boolean onChangeViewmodelArtist(androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.Artist> ViewmodelArtist, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the LiveData's whole value changed. 0x1 is in 0xd (binary 1101) but not in
      // 0xe (1110), so only the image and name block is redone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewmodelShowFollowButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowFollowButton, int fieldId) {
    switch (fieldId) {
      // 0x2 is in 0xe but not in 0xd, so only the follow and unfollow visibility is redone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and zeroed under the lock, so a change marked during this pass sets new
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelArtistName = null;
    androidx.lifecycle.LiveData<com.jalrivia.easify.data.source.remote.response.Artist> viewmodelArtist = null;
    com.jalrivia.easify.ui.profile.followings.artist.ArtistViewModel viewmodel = mViewmodel;
    boolean viewmodelShowFollowButtonGetValueUnbox = false;
    com.jalrivia.easify.data.source.remote.response.Artist viewmodelArtistGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowFollowButton = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.artist
                        viewmodelArtist = viewmodel.getArtist();
                    }
                    // With no model, null is registered and drops any earlier artist observer in
                    // slot 0; otherwise later artist values reach onChangeViewmodelArtist.
                    updateLiveDataRegistration(0, viewmodelArtist);


                    if (viewmodelArtist != null) {
                        // read viewmodel.artist.getValue()
                        viewmodelArtistGetValue = viewmodelArtist.getValue();
                    }


                    // A null model, LiveData or value leaves the name null, and loadBigArtistImage
                    // then receives a null artist.
                    if (viewmodelArtistGetValue != null) {
                        // read viewmodel.artist.getValue().name
                        viewmodelArtistName = viewmodelArtistGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showFollowButton
                        viewmodelShowFollowButton = viewmodel.getShowFollowButton();
                    }
                    // Registration goes in slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewmodelShowFollowButton);


                    if (viewmodelShowFollowButton != null) {
                        // read viewmodel.showFollowButton.getValue()
                        viewmodelShowFollowButtonGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowFollowButton.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelShowFollowButtonGetValueUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs when 0x1, 0x4 or 0x8 is set. The image and the name come from the same Artist value
        // read above.
        com.jalrivia.easify.util.bindings.ImageBindingsKt.loadBigArtistImage(this.artistImage, viewmodelArtistGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewmodelArtistName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Follow and unfollow always get opposite visibility: true shows follow and removes
        // unfollow, and false does the reverse.
        this.follow.setVisibility(viewmodelShowFollowButtonGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE);
        this.unfollow.setVisibility(viewmodelShowFollowButtonGetValueUnbox ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        0x1L: viewmodel.artist
        0x2L: viewmodel.showFollowButton
        0x4L: viewmodel
        0x8L: invalidate all
        0x10L-0x80L: branch taken on viewmodel.showFollowButton
    flag mapping end*/
}
