/*
 * Declares the typed view handles for the playlist detail layout and its viewmodel variable; the
 * concrete subclass resolves the views and decides what setViewmodel does. Every static inflate
 * and bind overload funnels into ViewDataBinding with R.layout.fragment_playlist_detail. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel;

public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView tracksRecyclerView;

  @Bindable
  protected PlaylistDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches. Each view is
   * stored once in a final field.
   */
  protected FragmentPlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView title, RecyclerView tracksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.tracksRecyclerView = tracksRecyclerView;
  }

  public abstract void setViewmodel(@Nullable PlaylistDetailViewModel viewmodel);

  @Nullable
  public PlaylistDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the root view is also added to the given parent.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, null, false, component);
  }

  public static FragmentPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout and returns the binding for it.
    return (FragmentPlaylistDetailBinding)bind(component, view, R.layout.fragment_playlist_detail);
  }
}
