/*
 * Abstract binding for the search-result row layout. It holds six views from viewholder_search: an
 * add icon, two ConstraintLayouts, the track image and two text views. It also keeps the bindable
 * Track and SearchViewModel, whose setters a subclass implements. The static inflate and bind
 * methods create or attach an instance, and the plain overloads use the default
 * DataBindingComponent.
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
import com.jalrivia.easify.ui.search.SearchViewModel;

public abstract class ViewholderSearchBinding extends ViewDataBinding {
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
     * The view arguments follow the order the subclass reads them from its bindings array, and
     * _localFieldCount sets how many observable slots the base class keeps.
     */
    protected ViewholderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    /**
     * The implementation stores the track, marks it dirty and requests a rebind; the texts and
     * image update on the next pass.
     */
    public abstract void setTrack(@Nullable Track track);
    @Nullable
    public Track getTrack() {
        return mTrack;
    }
    public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);
    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }
    @Bindable
    @Nullable
    protected Track mTrack;
    @Bindable
    @Nullable
    protected SearchViewModel mViewmodel;
    /**
     * With attachToRoot false, root only lends layout params and the row stays detached until its
     * parent adds it.
     */
    @NonNull
    public static ViewholderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates viewholder_search through DataBindingUtil and returns the binding created for
        // that layout.
        return ViewDataBinding.<ViewholderSearchBinding>inflateInternal(inflater, R.layout.viewholder_search, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is inflated without parent layout params.
        return ViewDataBinding.<ViewholderSearchBinding>inflateInternal(inflater, R.layout.viewholder_search, null, false, component);
    }

    public static ViewholderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from viewholder_search; the cast depends on that.
        return (ViewholderSearchBinding)bind(component, view, R.layout.viewholder_search);
    }
}
