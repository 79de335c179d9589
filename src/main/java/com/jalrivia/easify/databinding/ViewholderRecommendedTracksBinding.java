/*
 * Abstract binding for the recommended-tracks row layout. It holds the four views found in the
 * layout and the two bindable variables, a Track and a RecommendedTracksViewModel, while a
 * subclass supplies the setters and the refresh logic. The static inflate and bind methods create
 * or attach an instance for viewholder_recommended_tracks, and the plain overloads pass the
 * default DataBindingComponent on to the deprecated ones. The getters only return the stored
 * fields and trigger no refresh.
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
import com.jalrivia.easify.ui.search.features.discover.recommended.RecommendedTracksViewModel;

public abstract class ViewholderRecommendedTracksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView trackImage;
    @NonNull
    public final ConstraintLayout trackLayout;
    @NonNull
    public final AppCompatTextView trackName;
    @NonNull
    public final AppCompatTextView trackOwner;
    /**
     * The view arguments arrive in the order the subclass reads them from its bindings array;
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    protected ViewholderRecommendedTracksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView trackImage, ConstraintLayout trackLayout,
        AppCompatTextView trackName, AppCompatTextView trackOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackImage = trackImage;
        this.trackLayout = trackLayout;
        this.trackName = trackName;
        this.trackOwner = trackOwner;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setTrack(@Nullable Track track);
    @Nullable
    public Track getTrack() {
        return mTrack;
    }
    public abstract void setViewmodel(@Nullable RecommendedTracksViewModel viewmodel);
    @Nullable
    public RecommendedTracksViewModel getViewmodel() {
        return mViewmodel;
    }
    @Bindable
    @Nullable
    protected Track mTrack;
    @Bindable
    @Nullable
    protected RecommendedTracksViewModel mViewmodel;
    /**
     * With attachToRoot false, root only supplies layout params and the inflated row stays
     * detached, as a RecyclerView item needs.
     */
    @NonNull
    public static ViewholderRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_recommended_tracks, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates viewholder_recommended_tracks through DataBindingUtil and
        // returns the binding created for it.
        return ViewDataBinding.<ViewholderRecommendedTracksBinding>inflateInternal(inflater, R.layout.viewholder_recommended_tracks, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_recommended_tracks, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewholderRecommendedTracksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is inflated without parent layout params.
        return ViewDataBinding.<ViewholderRecommendedTracksBinding>inflateInternal(inflater, R.layout.viewholder_recommended_tracks, null, false, component);
    }

    public static ViewholderRecommendedTracksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewholderRecommendedTracksBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast depends on the view
        // coming from viewholder_recommended_tracks.
        return (ViewholderRecommendedTracksBinding)bind(component, view, R.layout.viewholder_recommended_tracks);
    }
}
