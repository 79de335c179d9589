/*
 * Declares the binding type for the fragment_follow layout: five final fields give direct access
 * to its views, mViewmodel holds the FollowViewModel that the concrete subclass reads when
 * updating them, and static inflate and bind methods create a binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.jalrivia.easify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView artistsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clear;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    @Bindable
    protected com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable values the subclass watches; the view arguments come
     * from the array the subclass maps from the inflated layout.
     */
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView artistsRecyclerView
        , androidx.appcompat.widget.AppCompatImageView clear
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.AppCompatEditText search
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistsRecyclerView = artistsRecyclerView;
        this.clear = clear;
        this.root = root;
        this.search = search;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel viewmodel);

    @Nullable
    public com.jalrivia.easify.ui.profile.followings.follow.FollowViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_follow and returns the binding created for it, typed by the generic
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, com.jalrivia.easify.R.layout.fragment_follow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, com.jalrivia.easify.R.layout.fragment_follow, null, false, component);
    }
    @NonNull
    public static FragmentFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFollowBinding)bind(component, view, com.jalrivia.easify.R.layout.fragment_follow);
    }
}
