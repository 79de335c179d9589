/*
 * Holds final references to the recommended-tracks screen's root, title and tracks list, plus a
 * RecommendedTracksViewModel slot whose setter the subclass defines. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_recommended_tracks, and each bind overload wraps an
 * existing view of that layout. The overloads without a component argument supply
 * DataBindingUtil's default one.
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
import com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel;

/**
 * Typed view handles for R.layout.fragment_recommended_tracks plus its viewmodel variable.
 */
public abstract class FragmentRecommendedTracksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView tracksRecyclerView;

  @Bindable
  protected RecommendedTracksViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing. The views arrive
   * already resolved and are assigned once.
   */
  protected FragmentRecommendedTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView title, RecyclerView tracksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.tracksRecyclerView = tracksRecyclerView;
  }

  public abstract void setViewmodel(@Nullable RecommendedTracksViewModel viewmodel);

  @Nullable
  public RecommendedTracksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true, the root view is also
    // added to the parent.
    return ViewDataBinding.<FragmentRecommendedTracksBinding>inflateInternal(inflater, R.layout.fragment_recommended_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params wait until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentRecommendedTracksBinding>inflateInternal(inflater, R.layout.fragment_recommended_tracks, null, false, component);
  }

  public static FragmentRecommendedTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over a view already inflated from this layout, cast to this type.
    return (FragmentRecommendedTracksBinding)bind(component, view, R.layout.fragment_recommended_tracks);
  }
}
