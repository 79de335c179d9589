/*
 * Holds the typed views of the features layout and its FeaturesViewModel slot, and offers
 * factories that inflate R.layout.fragment_features or bind a view already inflated from it. Each
 * feature name from acousticness to valence has a text view and a seek bar with the same name plus
 * Seek. The layout also has text views for song, artist and album, an album image, a search button
 * and three constraint layouts. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass; that subclass implements setViewmodel and is the code that
 * writes the views.
 */
package com.jalrivia.easify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivia.easify.R;
import com.jalrivia.easify.ui.search.features.FeaturesViewModel;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {

  /**
   * Each feature appears as a pair: a text view under the plain name and an AppCompatSeekBar under
   * the name plus Seek.
   */
  @NonNull
  public final AppCompatTextView acousticness;

  @NonNull
  public final AppCompatSeekBar acousticnessSeek;

  /**
   * albumImage is the only image view here; albumLabel, albumName, artistName and songName are
   * text views.
   */
  @NonNull
  public final AppCompatImageView albumImage;

  @NonNull
  public final AppCompatTextView albumLabel;

  @NonNull
  public final AppCompatTextView albumName;

  @NonNull
  public final AppCompatTextView artistName;

  /**
   * Three constraint layouts group the views: containerLayout, trackFeatureLayout and
   * trackInfoLayout, besides the root layout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView danceability;

  @NonNull
  public final AppCompatSeekBar danceabilitySeek;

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
  public final AppCompatButton search;

  @NonNull
  public final AppCompatTextView songName;

  @NonNull
  public final AppCompatTextView speechiness;

  @NonNull
  public final AppCompatSeekBar speechinessSeek;

  @NonNull
  public final AppCompatTextView tempo;

  @NonNull
  public final AppCompatSeekBar tempoSeek;

  @NonNull
  public final ConstraintLayout trackFeatureLayout;

  @NonNull
  public final ConstraintLayout trackInfoLayout;

  @NonNull
  public final AppCompatTextView valence;

  @NonNull
  public final AppCompatSeekBar valenceSeek;

  /**
   * Written by the subclass's setViewmodel. It stays null until a view model is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected FeaturesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are
   * assigned in parameter order, so a caller that swaps two views of the same type stores them in
   * the wrong fields without any error.
   */
  protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acousticness, AppCompatSeekBar acousticnessSeek,
      AppCompatImageView albumImage, AppCompatTextView albumLabel, AppCompatTextView albumName,
      AppCompatTextView artistName, ConstraintLayout containerLayout, AppCompatTextView danceability,
      AppCompatSeekBar danceabilitySeek, AppCompatTextView energy, AppCompatSeekBar energySeek,
      AppCompatTextView instrumentalness, AppCompatSeekBar instrumentalnessSeek,
      AppCompatTextView liveness, AppCompatSeekBar livenessSeek, ConstraintLayout root,
      AppCompatButton search, AppCompatTextView songName, AppCompatTextView speechiness,
      AppCompatSeekBar speechinessSeek, AppCompatTextView tempo, AppCompatSeekBar tempoSeek,
      ConstraintLayout trackFeatureLayout, ConstraintLayout trackInfoLayout,
      AppCompatTextView valence, AppCompatSeekBar valenceSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acousticness = acousticness;
    this.acousticnessSeek = acousticnessSeek;
    this.albumImage = albumImage;
    this.albumLabel = albumLabel;
    this.albumName = albumName;
    this.artistName = artistName;
    this.containerLayout = containerLayout;
    this.danceability = danceability;
    this.danceabilitySeek = danceabilitySeek;
    this.energy = energy;
    this.energySeek = energySeek;
    this.instrumentalness = instrumentalness;
    this.instrumentalnessSeek = instrumentalnessSeek;
    this.liveness = liveness;
    this.livenessSeek = livenessSeek;
    this.root = root;
    this.search = search;
    this.songName = songName;
    this.speechiness = speechiness;
    this.speechinessSeek = speechinessSeek;
    this.tempo = tempo;
    this.tempoSeek = tempoSeek;
    this.trackFeatureLayout = trackFeatureLayout;
    this.trackInfoLayout = trackInfoLayout;
    this.valence = valence;
    this.valenceSeek = valenceSeek;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model in mViewmodel and schedules
   * a rebind.
   */
  public abstract void setViewmodel(@Nullable FeaturesViewModel viewmodel);

  @Nullable
  public FeaturesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_features and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_features, since the result is cast to this binding
   * type.
   */
  public static FragmentFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
  }
}
