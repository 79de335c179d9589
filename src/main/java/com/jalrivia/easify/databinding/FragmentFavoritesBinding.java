/*
 * Holds the typed views of the favorites layout and its view-model slot, and offers factories that
 * inflate R.layout.fragment_favorites or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which build the concrete subclass. The overloads
 * without a component only add DataBindingUtil's default component. The subclass implements
 * setViewmodel, which is what reaches the views.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.profile.favorites.FavoritesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText limit;

  @NonNull
  public final TextInputLayout limitLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton show;

  @NonNull
  public final TextInputEditText timeRange;

  @NonNull
  public final TextInputLayout timeRangeLayout;

  @NonNull
  public final TextInputEditText type;

  @NonNull
  public final TextInputLayout typeLayout;

  /**
   * Written by the subclass's setViewmodel. It stays null until a view model is set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected FavoritesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * as given, so callers must pass them in exactly this order.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText limit, TextInputLayout limitLayout, ProgressBar progress,
      ConstraintLayout root, AppCompatButton show, TextInputEditText timeRange,
      TextInputLayout timeRangeLayout, TextInputEditText type, TextInputLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limit = limit;
    this.limitLayout = limitLayout;
    this.progress = progress;
    this.root = root;
    this.show = show;
    this.timeRange = timeRange;
    this.timeRangeLayout = timeRangeLayout;
    this.type = type;
    this.typeLayout = typeLayout;
  }

  public abstract void setViewmodel(@Nullable FavoritesViewModel viewmodel);

  @Nullable
  public FavoritesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_favorites, since the result is cast to this binding
   * type.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
