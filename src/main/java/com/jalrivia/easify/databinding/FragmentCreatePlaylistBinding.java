/*
 * Holds typed references to the views of the fragment_create_playlist layout and a bindable
 * CreatePlaylistViewModel. The views are two text inputs, each with its wrapping layout, a create
 * button, and a title and a toolbar. The static inflate and bind overloads resolve that layout,
 * using DataBindingUtil's default component when none is given. The concrete subclass decides what
 * setViewmodel does, and the view fields are set once in the constructor.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.profile.playlists.create.CreatePlaylistViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreatePlaylistBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass writes to none of these views, so any reading of the name or
   * description text and any handling of create go through these fields.
   */
  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Returned by getViewmodel and assigned by the subclass's setViewmodel.
   */
  @Bindable
  protected CreatePlaylistViewModel mViewmodel;

  /**
   * _localFieldCount arrives as 0 from the subclass, which observes no LiveData.
   */
  protected FragmentCreatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton create, TextInputEditText description, TextInputLayout descriptionLayout,
      TextInputEditText name, TextInputLayout nameLayout, ConstraintLayout root,
      AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CreatePlaylistViewModel viewmodel);

  @Nullable
  public CreatePlaylistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, null, false, component);
  }

  public static FragmentCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_create_playlist, the layout id
    // passed here.
    return (FragmentCreatePlaylistBinding)bind(component, view, R.layout.fragment_create_playlist);
  }
}
