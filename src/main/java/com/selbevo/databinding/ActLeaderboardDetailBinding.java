/*
 * Holds the leaderboard detail screen's views, each as a public final field, and offers static
 * factories that inflate the act_leaderboard_detail layout or bind an existing view to it. The
 * constructor only stores the references it is given; which view goes into which field is decided
 * by the subclass that calls it. The short inflate and bind overloads take DataBindingUtil's
 * default component and hand it to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so every path ends in
 * the same two library calls.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActLeaderboardDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardCreateTeamTab;

    @NonNull
    public final LinearLayout coordinatorLayout;

    @NonNull
    public final View divBottom;

    @NonNull
    public final android.widget.ImageView imgInfo;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final LinearLayout llContest;

    /**
     * The toolbar is held as its own binding object, not a View, so its views are reached through
     * its fields.
     */
    @NonNull
    public final com.selbevo.databinding.RowCustomToolbarInnerActBinding myToolbar;

    /**
     * A ConstraintLayout inside the layout; despite its name it is not the view returned by
     * getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLeaderboardDetail;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final com.selbevo.helper.custom.CustomViewPager vpLeaderboardDetail;
    /**
     * _localFieldCount is the number of observed child objects the subclass tracks; every other
     * argument is stored in the field of the same name without checks.
     */
    public ActLeaderboardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCreateTeamTab
        , LinearLayout coordinatorLayout
        , View divBottom
        , android.widget.ImageView imgInfo
        , LinearLayout llBottomBar
        , LinearLayout llContest
        , com.selbevo.databinding.RowCustomToolbarInnerActBinding myToolbar
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.tabs.TabLayout tabLeaderboardDetail
        , TextView tvPrize
        , TextView tvTitle
        , com.selbevo.helper.custom.CustomViewPager vpLeaderboardDetail
    ) {
        // The superclass stores the root view and the component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateTeamTab = cardCreateTeamTab;
        this.coordinatorLayout = coordinatorLayout;
        this.divBottom = divBottom;
        this.imgInfo = imgInfo;
        this.llBottomBar = llBottomBar;
        this.llContest = llContest;
        this.myToolbar = myToolbar;
        this.root = root;
        this.tabLeaderboardDetail = tabLeaderboardDetail;
        this.tvPrize = tvPrize;
        this.tvTitle = tvTitle;
        this.vpLeaderboardDetail = vpLeaderboardDetail;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; root may be null, in which case
     * nothing can be attached.
     */
    @NonNull
    public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, through the component overload.
     */
    @NonNull
    public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from an act_leaderboard_detail layout, since that layout id is
     * what the component overload passes on.
     */
    @NonNull
    public static ActLeaderboardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is passed on to inflateInternal along with this layout's
        // id.
        return ViewDataBinding.<ActLeaderboardDetailBinding>inflateInternal(inflater, com.selbevo.R.layout.act_leaderboard_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false attach, so the result is a detached tree.
        return ViewDataBinding.<ActLeaderboardDetailBinding>inflateInternal(inflater, com.selbevo.R.layout.act_leaderboard_detail, null, false, component);
    }
    @Deprecated
    public static ActLeaderboardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (ActLeaderboardDetailBinding)bind(component, view, com.selbevo.R.layout.act_leaderboard_detail);
    }
}
