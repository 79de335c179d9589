/*
 * Exposes the three views of the viewholder_followed_artists layout as typed fields, and holds an
 * Artist and a FollowedArtistsViewModel for the subclass's bind pass. The inflate overloads build
 * the view tree from the layout resource, and the bind overloads wrap an existing tree. The
 * subclass implements both setters, so each getter returns the last value set, or null until then.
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
import com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel;

/**
 * The image, container and name views are set once in the constructor and stay fixed.
 */
public abstract class ViewholderFollowedArtistsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView artistImage;

  @NonNull
  public final ConstraintLayout artistLayout;

  @NonNull
  public final AppCompatTextView artistName;

  /**
   * Source of the image and name text; only setArtist writes it.
   */
  @Bindable
  protected Artist mArtist;

  /**
   * Handles taps on artistLayout; only setViewmodel writes it.
   */
  @Bindable
  protected FollowedArtistsViewModel mViewmodel;

  /**
   * The subclass supplies artistLayout from the root slot, between the image and the name.
   */
  protected ViewholderFollowedArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView artistImage, ConstraintLayout artistLayout,
      AppCompatTextView artistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistImage = artistImage;
    this.artistLayout = artistLayout;
    this.artistName = artistName;
  }

  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  public abstract void setViewmodel(@Nullable FollowedArtistsViewModel viewmodel);

  @Nullable
  public FollowedArtistsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewholderFollowedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, matching the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFollowedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFollowedArtistsBinding>inflateInternal(inflater, R.layout.viewholder_followed_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderFollowedArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFollowedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off returns a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ViewholderFollowedArtistsBinding>inflateInternal(inflater, R.layout.viewholder_followed_artists, null, false, component);
  }

  public static ViewholderFollowedArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFollowedArtistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup uses this layout id, and the cast relies on the view coming from that
    // layout.
    return (ViewholderFollowedArtistsBinding)bind(component, view, R.layout.viewholder_followed_artists);
  }
}
