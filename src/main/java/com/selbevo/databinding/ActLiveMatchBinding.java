/*
 * Holds the live match screen's three bound parts, with static factories tied to the
 * act_live_match layout. Those parts are a root RelativeLayout, the included toolbar binding and a
 * YouTubePlayerView. The short inflate and bind overloads use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActLiveMatchBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout coordinatorLayout;

    @NonNull
    public final RowCustomToolbarInnerActBinding myToolbar;

    /**
     * The only view in this holder that is found by id rather than as the root or an include.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    /**
     * Stores the three references unchanged; the subclass chooses which view fills each one.
     */
    public ActLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout coordinatorLayout
        , RowCustomToolbarInnerActBinding myToolbar
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.myToolbar = myToolbar;
        this.youtubePlayerView = youtubePlayerView;
    }
    @NonNull
    public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLiveMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed straight to inflateInternal.
        return ViewDataBinding.<ActLiveMatchBinding>inflateInternal(inflater, com.selbevo.R.layout.act_live_match, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLiveMatchBinding>inflateInternal(inflater, com.selbevo.R.layout.act_live_match, null, false, component);
    }
    @Deprecated
    public static ActLiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the general type that ViewDataBinding.bind returns.
        return (ActLiveMatchBinding)bind(component, view, com.selbevo.R.layout.act_live_match);
    }
}
