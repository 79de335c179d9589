/*
 * Abstract binding for the top-artists row. It holds the artist image, the artist name and a
 * ConstraintLayout named trackLayout, all from viewholder_top_artists, plus bindable Artist and
 * TopArtistsViewModel values whose setters a subclass supplies. Static inflate and bind helpers
 * create or attach a binding, and the plain overloads pass the default DataBindingComponent.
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
import com.jalrivia.easify.data.source.remote.response.Artist;
import com.jalrivia.easify.ui.profile.favorites.topArtists.TopArtistsViewModel;

public abstract class ViewholderTopArtistsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView artistImage;
    @NonNull
    public final AppCompatTextView artistName;
    @NonNull
    public final ConstraintLayout trackLayout;
    /**
     * The view arguments come in the order the subclass reads them from its bindings array, and
     * _localFieldCount sets the number of observable slots kept by the base class.
     */
    protected ViewholderTopArtistsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView artistImage, AppCompatTextView artistName,
        ConstraintLayout trackLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistImage = artistImage;
        this.artistName = artistName;
        this.trackLayout = trackLayout;
    }
    /**
     * A subclass is expected to store the artist, mark it dirty and request a rebind, so the image
     * and name update on a later pass.
     */
    public abstract void setArtist(@Nullable Artist artist);
    @Nullable
    public Artist getArtist() {
        return mArtist;
    }
    public abstract void setViewmodel(@Nullable TopArtistsViewModel viewmodel);
    @Nullable
    public TopArtistsViewModel getViewmodel() {
        return mViewmodel;
    }
    @Bindable
    @Nullable
    protected Artist mArtist;
    @Bindable
    @Nullable
    protected TopArtistsViewModel mViewmodel;
    /**
     * With attachToRoot false, root only provides layout params and the inflated row stays
     * detached.
     */
    @NonNull
    public static ViewholderTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_top_artists, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates viewholder_top_artists through DataBindingUtil and returns the binding created
        // for it.
        return ViewDataBinding.<ViewholderTopArtistsBinding>inflateInternal(inflater, R.layout.viewholder_top_artists, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderTopArtistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_top_artists, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderTopArtistsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is inflated without parent layout params.
        return ViewDataBinding.<ViewholderTopArtistsBinding>inflateInternal(inflater, R.layout.viewholder_top_artists, null, false, component);
    }

    public static ViewholderTopArtistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderTopArtistsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from viewholder_top_artists; the cast depends on
        // that.
        return (ViewholderTopArtistsBinding)bind(component, view, R.layout.viewholder_top_artists);
    }
}
