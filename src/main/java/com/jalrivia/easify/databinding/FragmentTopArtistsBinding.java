/*
 * Exposes the views of the fragment_top_artists layout as typed final fields, and holds a
 * TopArtistsViewModel reference for that layout. The static inflate overloads build the view tree
 * from the layout resource and return its binding. The bind overloads wrap a view tree that
 * already exists. The concrete subclass supplies setViewmodel and the rebind logic.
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
import com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel;

/**
 * The four view fields are assigned once in the constructor and never reassigned, so callers may
 * keep them for the binding's lifetime.
 */
public abstract class FragmentTopArtistsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RecyclerView tracksRecyclerView;

  /**
   * Returned by getViewmodel; it stays null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected TopArtistsViewModel mViewmodel;

  /**
   * The local field count goes to the base class unchanged; the subclass decides how many
   * observable fields it covers.
   */
  protected FragmentTopArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView title, ConstraintLayout toolbar,
      RecyclerView tracksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
    this.tracksRecyclerView = tracksRecyclerView;
  }

  public abstract void setViewmodel(@Nullable TopArtistsViewModel viewmodel);

  @Nullable
  public TopArtistsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopArtistsBinding>inflateInternal(inflater, R.layout.fragment_top_artists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTopArtistsBinding>inflateInternal(inflater, R.layout.fragment_top_artists, null, false, component);
  }

  public static FragmentTopArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and the cast relies on the view belonging to
    // that layout.
    return (FragmentTopArtistsBinding)bind(component, view, R.layout.fragment_top_artists);
  }
}
