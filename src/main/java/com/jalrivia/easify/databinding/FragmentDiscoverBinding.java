/*
 * Holds typed references to the views of the fragment_discover layout and a bindable
 * DiscoverViewModel. The layout pairs a text view with a seek bar for each of eight features:
 * acousticness, danceability, energy, instrumentalness, liveness, speechiness, tempo and valence.
 * It also has a trackFeatureLayout, a discover button, a title and a toolbar. The static inflate
 * and bind overloads resolve fragment_discover, passing DataBindingUtil's default component when
 * none is given, and the concrete subclass supplies setViewmodel.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.search.features.discover.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * Fields follow the layout ids in alphabetical order, the same order as the constructor's
   * parameters. A new view must go into both lists at the matching position.
   */
  @NonNull
  public final AppCompatTextView acousticness;

  @NonNull
  public final AppCompatSeekBar acousticnessSeek;

  @NonNull
  public final AppCompatTextView danceability;

  @NonNull
  public final AppCompatSeekBar danceabilitySeek;

  @NonNull
  public final AppCompatButton discover;

  @NonNull
  public final AppCompatTextView energy;

  @NonNull
  public final AppCompatSeekBar energySeek;

  @NonNull
  public final AppCompatTextView instrumentalness;

  @NonNull
  public final AppCompatSeekBar instrumentalnessSeek;

  @NonNull
  public final AppCompatTextView liveness;

  @NonNull
  public final AppCompatSeekBar livenessSeek;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView speechiness;

  @NonNull
  public final AppCompatSeekBar speechinessSeek;

  @NonNull
  public final AppCompatTextView tempo;

  @NonNull
  public final AppCompatSeekBar tempoSeek;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout trackFeatureLayout;

  @NonNull
  public final AppCompatTextView valence;

  @NonNull
  public final AppCompatSeekBar valenceSeek;

  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * Takes twenty-one view arguments, one per final field and in field order. Swapping two of the
   * same type, such as energySeek and livenessSeek, would still compile but would wire each field
   * to the other's view.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acousticness, AppCompatSeekBar acousticnessSeek,
      AppCompatTextView danceability, AppCompatSeekBar danceabilitySeek, AppCompatButton discover,
      AppCompatTextView energy, AppCompatSeekBar energySeek, AppCompatTextView instrumentalness,
      AppCompatSeekBar instrumentalnessSeek, AppCompatTextView liveness,
      AppCompatSeekBar livenessSeek, ConstraintLayout root, AppCompatTextView speechiness,
      AppCompatSeekBar speechinessSeek, AppCompatTextView tempo, AppCompatSeekBar tempoSeek,
      AppCompatTextView title, ConstraintLayout toolbar, ConstraintLayout trackFeatureLayout,
      AppCompatTextView valence, AppCompatSeekBar valenceSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acousticness = acousticness;
    this.acousticnessSeek = acousticnessSeek;
    this.danceability = danceability;
    this.danceabilitySeek = danceabilitySeek;
    this.discover = discover;
    this.energy = energy;
    this.energySeek = energySeek;
    this.instrumentalness = instrumentalness;
    this.instrumentalnessSeek = instrumentalnessSeek;
    this.liveness = liveness;
    this.livenessSeek = livenessSeek;
    this.root = root;
    this.speechiness = speechiness;
    this.speechinessSeek = speechinessSeek;
    this.tempo = tempo;
    this.tempoSeek = tempoSeek;
    this.title = title;
    this.toolbar = toolbar;
    this.trackFeatureLayout = trackFeatureLayout;
    this.valence = valence;
    this.valenceSeek = valenceSeek;
  }

  /**
   * The concrete subclass decides whether a new model marks bits and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads all funnel into these deprecated ones, so this call does the
    // actual inflation.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // Gives a binding for a view already inflated from fragment_discover.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
