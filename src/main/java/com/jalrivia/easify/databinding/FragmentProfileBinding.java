/*
 * Declares the profile layout's typed view handles (three buttons, the root container, the user
 * image and the user name) together with a ProfileViewModel variable. The concrete subclass
 * supplies the views and keeps the image and name in step with the viewmodel. Callers get an
 * instance through the inflate overloads, which load R.layout.fragment_profile, or through bind,
 * which wraps a view already inflated from that layout.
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
import com.jalrivia.easify.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton favorites;

  @NonNull
  public final AppCompatButton followedArtists;

  @NonNull
  public final AppCompatButton playlists;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Written by the subclass's setViewmodel and read both by getViewmodel and by the subclass's
   * binding pass; it is null until set.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed user LiveData. The argument order
   * must match the slot casts in its constructor.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton favorites, AppCompatButton followedArtists, AppCompatButton playlists,
      ConstraintLayout root, AppCompatImageView userImage, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.followedArtists = followedArtists;
    this.playlists = playlists;
    this.root = root;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The parent supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_profile; the result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
