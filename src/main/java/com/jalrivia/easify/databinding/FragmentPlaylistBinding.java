/*
 * Gives typed data-binding access to the fragment_playlist layout: fields reach the create image,
 * the playlists RecyclerView, the root ConstraintLayout and the title, and a PlaylistViewModel
 * variable can be bound. Every static factory passes R.layout.fragment_playlist to
 * ViewDataBinding, so the returned object is that layout's concrete binding subclass. Overloads
 * without a component pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each view field keeps pointing to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView create;

  @NonNull
  public final RecyclerView playlistsRecyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewmodel; stays null until a viewmodel is set.
   */
  @Bindable
  protected PlaylistViewModel mViewmodel;

  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView create, RecyclerView playlistsRecyclerView, ConstraintLayout root,
      AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.playlistsRecyclerView = playlistsRecyclerView;
    this.root = root;
    this.title = title;
  }

  /**
   * Each concrete binding decides what setting the viewmodel triggers; getViewmodel only returns
   * the stored field.
   */
  public abstract void setViewmodel(@Nullable PlaylistViewModel viewmodel);

  @Nullable
  public PlaylistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout params from a container.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_playlist; the cast assumes the mapper returns
    // this layout's binding.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
