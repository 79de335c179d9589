/*
 * Declares the binding type for the fragment_followed_artists layout: final fields expose the add
 * icon, artist list, root, title and toolbar, mViewmodel holds the FollowedArtistsViewModel that
 * the concrete subclass reads, and static inflate and bind methods create a binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFollowedArtistsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView add;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView artistsRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    @Bindable
    protected com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel mViewmodel;

    /**
     * The progress bar the subclass updates has no field here, so only these five views are
     * reachable through this type.
     */
    protected FragmentFollowedArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView add
        , androidx.recyclerview.widget.RecyclerView artistsRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.artistsRecyclerView = artistsRecyclerView;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel viewmodel);

    @Nullable
    public com.jalrivia.easify.ui.profile.followings.FollowedArtistsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFollowedArtistsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowedArtistsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_followed_artists and returns its binding, typed by the generic
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentFollowedArtistsBinding>inflateInternal(inflater, com.jalrivia.easify.R.layout.fragment_followed_artists, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowedArtistsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowedArtistsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFollowedArtistsBinding>inflateInternal(inflater, com.jalrivia.easify.R.layout.fragment_followed_artists, null, false, component);
    }
    @NonNull
    public static FragmentFollowedArtistsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowedArtistsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFollowedArtistsBinding)bind(component, view, com.jalrivia.easify.R.layout.fragment_followed_artists);
    }
}
