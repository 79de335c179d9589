/*
 * Declares the typed view fields and the two bindable inputs for the viewholder_top_tracks layout,
 * leaving setters and view updates to a subclass. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, which picks the concrete subclass for the layout.
 * The shorter overloads pass the default binding component.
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
import com.jalrivia.easify.data.source.remote.response.Track;
import com.jalrivia.easify.ui.profile.favorites.topTracks.TopTracksViewModel;

public abstract class ViewholderTopTracksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final ConstraintLayout songLayout;

  @NonNull
  public final AppCompatImageView trackImage;

  @NonNull
  public final ConstraintLayout trackLayout;

  @NonNull
  public final AppCompatTextView trackOwner;

  @NonNull
  public final AppCompatTextView trackTitle;

  /**
   * Written by the subclass setter; getTrack returns the last value set, which is null until then.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected TopTracksViewModel mViewmodel;

  /**
   * View arguments arrive in field order, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ViewholderTopTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, ConstraintLayout songLayout, AppCompatImageView trackImage,
      ConstraintLayout trackLayout, AppCompatTextView trackOwner, AppCompatTextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.songLayout = songLayout;
    this.trackImage = trackImage;
    this.trackLayout = trackLayout;
    this.trackOwner = trackOwner;
    this.trackTitle = trackTitle;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setViewmodel(@Nullable TopTracksViewModel viewmodel);

  @Nullable
  public TopTracksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewholderTopTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take its parameters from root without
    // being added to it.
    return ViewDataBinding.<ViewholderTopTracksBinding>inflateInternal(inflater, R.layout.viewholder_top_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTopTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewholderTopTracksBinding>inflateInternal(inflater, R.layout.viewholder_top_tracks, null, false, component);
  }

  @NonNull
  public static ViewholderTopTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTopTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated viewholder_top_tracks layout for the result to be
    // this type.
    return (ViewholderTopTracksBinding)bind(component, view, R.layout.viewholder_top_tracks);
  }
}
