/*
 * Binds the viewholder_playlist layout to a Playlist and a PlaylistViewModel. The inflate and bind
 * factories produce an instance from that layout resource, and the constructor keeps its four
 * views as final fields. The concrete subclass's setters store the variables and schedule a
 * rebind. The getters return the last stored values, which are null until set. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.jalrivia.easify.data.source.remote.response.Playlist;
import com.jalrivia.easify.ui.profile.playlists.PlaylistViewModel;

public abstract class ViewholderPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView listenPlaylist;

  @NonNull
  public final AppCompatImageView playlistImage;

  @NonNull
  public final ConstraintLayout playlistLayout;

  @NonNull
  public final AppCompatTextView playlistName;

  /**
   * Set by setPlaylist in the subclass; its name and image are read from it during binding and on
   * clicks.
   */
  @Bindable
  protected Playlist mPlaylist;

  /**
   * Set by setViewmodel. Its showSeeIcon LiveData decides whether listenPlaylist is shown.
   */
  @Bindable
  protected PlaylistViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside; the subclass
   * passes 1 for the showSeeIcon LiveData.
   */
  protected ViewholderPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView listenPlaylist, AppCompatImageView playlistImage,
      ConstraintLayout playlistLayout, AppCompatTextView playlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listenPlaylist = listenPlaylist;
    this.playlistImage = playlistImage;
    this.playlistLayout = playlistLayout;
    this.playlistName = playlistName;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  public abstract void setViewmodel(@Nullable PlaylistViewModel viewmodel);

  @Nullable
  public PlaylistViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the row to root. false uses root only for layout parameters, leaving
   * attachment to the list container.
   */
  @NonNull
  public static ViewholderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPlaylistBinding>inflateInternal(inflater, R.layout.viewholder_playlist, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated row gets no layout parameters from one.
   */
  @NonNull
  public static ViewholderPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderPlaylistBinding>inflateInternal(inflater, R.layout.viewholder_playlist, null, false, component);
  }

  /**
   * Binds an existing view. The cast in the component overload relies on the view having been
   * inflated from viewholder_playlist.
   */
  public static ViewholderPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderPlaylistBinding)bind(component, view, R.layout.viewholder_playlist);
  }
}
