/*
 * Gives typed access to the search screen's root, search field and tracks list, and holds the
 * SearchViewModel variable whose setter the subclass implements. The static inflate overloads
 * create the tree from R.layout.fragment_search, and the bind overloads wrap a tree that is
 * already inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.search.SearchViewModel;

/**
 * Typed view handles for R.layout.fragment_search plus its viewmodel variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RecyclerView tracksRecyclerView;

  /**
   * Null until the subclass's setViewmodel stores a value; getViewmodel only reads it.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The argument order is root, search field, tracks list, matching the slot casts in the
   * subclass; _localFieldCount is forwarded unchanged.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatEditText search, RecyclerView tracksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.search = search;
    this.tracksRecyclerView = tracksRecyclerView;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts it to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
