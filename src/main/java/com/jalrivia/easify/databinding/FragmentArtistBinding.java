/*
 * Holds typed references to the views of the fragment_artist layout and a bindable
 * ArtistViewModel, and offers static factories that inflate or bind that layout. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding. The view fields are set once in the
 * constructor, and the concrete subclass supplies setViewmodel.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.profile.followings.artist.ArtistViewModel;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView artistImage;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatButton follow;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final AppCompatTextView followers;

  @NonNull
  public final AppCompatTextView genres;

  @NonNull
  public final AppCompatTextView genresLabel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton unfollow;

  @Bindable
  protected ArtistViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments arrive already cast from the subclass's mapped view array, in the same
   * order as the fields.
   */
  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView artistImage, AppCompatTextView artistName, AppCompatButton follow,
      ConstraintLayout followLayout, AppCompatTextView followers, AppCompatTextView genres,
      AppCompatTextView genresLabel, ConstraintLayout root, AppCompatButton unfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistImage = artistImage;
    this.artistName = artistName;
    this.follow = follow;
    this.followLayout = followLayout;
    this.followers = followers;
    this.genres = genres;
    this.genresLabel = genresLabel;
    this.root = root;
    this.unfollow = unfollow;
  }

  public abstract void setViewmodel(@Nullable ArtistViewModel viewmodel);

  @Nullable
  public ArtistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for a view already inflated from
    // fragment_artist.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
