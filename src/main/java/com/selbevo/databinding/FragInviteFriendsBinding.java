/*
 * Gives typed access to the invite friends layout and the ways to create it. Besides plain views,
 * it holds three nested bindings for included layouts: the toolbar, a match row and a tournament
 * row. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_invite_friends, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default. The constructor stores what a concrete subclass passes after mapping
 * the layout, so each field is final and set once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final ConstraintLayout btnShareOptions;
    @NonNull
    public final ConstraintLayout btnShareWhatsapp;
    @NonNull
    public final LinearLayout coordinatorLayout;
    @NonNull
    public final FrameLayout fmHeader;
    /**
     * A nested binding object, not a view. The included toolbar's views are reached through its
     * own fields.
     */
    @NonNull
    public final RowCustomToolbarInnerActBinding myToolbar;
    /**
     * Nested bindings for included match and tournament rows. Callers reach those rows' views
     * through these objects.
     */
    @NonNull
    public final RowMatchListBinding rowMatchList;
    @NonNull
    public final RowTournamentListBinding rowTournamentList;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvContestCode;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Views and nested bindings are stored
     * exactly as passed, with no copying or checks.
     */
    public FragInviteFriendsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCopy, ConstraintLayout btnShareOptions,
            ConstraintLayout btnShareWhatsapp, LinearLayout coordinatorLayout,
            FrameLayout fmHeader, RowCustomToolbarInnerActBinding myToolbar,
            RowMatchListBinding rowMatchList, RowTournamentListBinding rowTournamentList,
            TextView textView5, TextView textView7, TextView tvContestCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnShareOptions = btnShareOptions;
        this.btnShareWhatsapp = btnShareWhatsapp;
        this.coordinatorLayout = coordinatorLayout;
        this.fmHeader = fmHeader;
        this.myToolbar = myToolbar;
        this.rowMatchList = rowMatchList;
        this.rowTournamentList = rowTournamentList;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.tvContestCode = tvContestCode;
    }

    /**
     * With attachToRoot true the views are added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the root is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates standalone, with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_invite_friends, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The other inflate overloads reach this call with the fixed layout id
        // R.layout.frag_invite_friends.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_invite_friends, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragInviteFriendsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast holds only for a view inflated from frag_invite_friends, since bind picks the
        // binding class by that layout id.
        return (FragInviteFriendsBinding)bind(dataBindingComponent, view, R.layout.frag_invite_friends);
    }

    @NonNull
    public static FragInviteFriendsBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
