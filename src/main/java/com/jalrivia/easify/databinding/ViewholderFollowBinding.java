/*
 * Exposes the three views of the viewholder_follow layout as typed fields, and holds two bindable
 * variables that the subclass's bind pass reads: an Artist and a FollowViewModel. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap an existing one. The
 * concrete subclass implements both setters, so each getter returns the last value set, or null
 * before that.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.data.source.remote.response.Artist;
import com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel;

public abstract class ViewholderFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView artistImage;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final ConstraintLayout trackLayout;

  /**
   * Drives the image and the name text; it is written only through setArtist.
   */
  @Bindable
  protected Artist mArtist;

  /**
   * Receives taps on trackLayout; it is written only through setViewmodel.
   */
  @Bindable
  protected FollowViewModel mViewmodel;

  /**
   * The three view fields are fixed here; the subclass passes trackLayout from the root slot.
   */
  protected ViewholderFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView artistImage, AppCompatTextView artistName, ConstraintLayout trackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistImage = artistImage;
    this.artistName = artistName;
    this.trackLayout = trackLayout;
  }

  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  public abstract void setViewmodel(@Nullable FollowViewModel viewmodel);

  @Nullable
  public FollowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewholderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result equals the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFollowBinding>inflateInternal(inflater, R.layout.viewholder_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewholderFollowBinding>inflateInternal(inflater, R.layout.viewholder_follow, null, false, component);
  }

  public static ViewholderFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, and the cast assumes the view was built from that
    // layout.
    return (ViewholderFollowBinding)bind(component, view, R.layout.viewholder_follow);
  }
}
