/*
 * Declares typed handles for the splash layout's message, progress bar, root and title, plus its
 * SplashViewModel variable. The subclass resolves the views and drives the progress bar from the
 * viewmodel. Instances come from the inflate overloads, which load R.layout.fragment_splash, or
 * from the bind overloads over an existing view.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set by the subclass's setViewmodel and read in its binding pass; getViewmodel returns null
   * until then.
   */
  @Bindable
  protected SplashViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, for the loading LiveData. The views arrive in
   * alphabetical order and must match its slot casts.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, ProgressBar progress, ConstraintLayout root,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progress = progress;
    this.root = root;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable SplashViewModel viewmodel);

  @Nullable
  public SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_splash in a binding cast to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
