/*
 * Binds the viewholder_playlist_detail layout to a Track and a PlaylistDetailViewModel. The static
 * inflate and bind factories build an instance from that layout resource, and the constructor
 * keeps its six views as final fields. The subclass's setters store the two variables and schedule
 * a rebind. The getters return the last stored values, which are null until set. The remove icon
 * takes the place of the history row's add icon. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.jalrivia.easify.ui.profile.playlists.detail.PlaylistDetailViewModel;

public abstract class ViewholderPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView remove;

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
   * Written only by the subclass's setTrack; it is null until that runs.
   */
  @Bindable
  protected Track mTrack;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns null before then.
   */
  @Bindable
  protected PlaylistDetailViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The six view
   * references are final and fixed for the life of the binding.
   */
  protected ViewholderPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView remove, ConstraintLayout songLayout,
      AppCompatImageView trackImage, ConstraintLayout trackLayout, AppCompatTextView trackOwner,
      AppCompatTextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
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

  public abstract void setViewmodel(@Nullable PlaylistDetailViewModel viewmodel);

  @Nullable
  public PlaylistDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only shapes the layout parameters and
   * may also be null.
   */
  @NonNull
  public static ViewholderPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPlaylistDetailBinding>inflateInternal(inflater, R.layout.viewholder_playlist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout parameters from a parent.
   */
  @NonNull
  public static ViewholderPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates from viewholder_playlist_detail with no parent; the layout id fixes which views the
    // subclass expects.
    return ViewDataBinding.<ViewholderPlaylistDetailBinding>inflateInternal(inflater, R.layout.viewholder_playlist_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ViewholderPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from viewholder_playlist_detail.
    return (ViewholderPlaylistDetailBinding)bind(component, view, R.layout.viewholder_playlist_detail);
  }
}
