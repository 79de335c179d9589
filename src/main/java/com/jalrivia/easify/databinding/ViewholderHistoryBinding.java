/*
 * Binds the viewholder_history layout to a Track and a HistoryViewModel. The static inflate and
 * bind factories build an instance from that layout resource, and the constructor keeps the six
 * views found in it as final fields. The concrete subclass's setters store the two variables and
 * schedule a rebind. The getters return whatever was last stored, which is null until a setter
 * runs. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.jalrivia.easify.ui.history.HistoryViewModel;

public abstract class ViewholderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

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
   * Written only by the subclass's setTrack; getTrack returns it, and the rebind reads it.
   */
  @Bindable
  protected Track mTrack;

  /**
   * Written only by setViewmodel; click handling reads it at click time, so it can be set after
   * the track without any ordering rule.
   */
  @Bindable
  protected HistoryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. Each
   * view reference is final, so it keeps pointing at the same view for the life of the binding.
   */
  protected ViewholderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, ConstraintLayout songLayout, AppCompatImageView trackImage,
      ConstraintLayout trackLayout, AppCompatTextView trackOwner, AppCompatTextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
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

  public abstract void setViewmodel(@Nullable HistoryViewModel viewmodel);

  @Nullable
  public HistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, which is the usual case for a list row whose parent attaches it later.
   */
  @NonNull
  public static ViewholderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderHistoryBinding>inflateInternal(inflater, R.layout.viewholder_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the row gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewholderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHistoryBinding>inflateInternal(inflater, R.layout.viewholder_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * component overload assumes the view came from viewholder_history.
   */
  public static ViewholderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderHistoryBinding)bind(component, view, R.layout.viewholder_history);
  }
}
