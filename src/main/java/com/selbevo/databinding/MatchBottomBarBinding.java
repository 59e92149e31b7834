/*
 * Public binding type for R.layout.match_bottom_bar, holding fourteen final view references: eight
 * TextViews, three LinearLayouts, a nested ConstraintLayout, a Chip and an AppCompatTextView. Its
 * constructor only stores the views a subclass pulls out of the mapped array, so each field is set
 * once and never changes. Callers get an instance through the static factories. The short forms
 * add DataBindingUtil's default component and forward to the deprecated forms, which bind an
 * existing view or inflate the layout through ViewDataBinding and cast the result to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class MatchBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnWatch;
    /**
     * A ConstraintLayout inside the layout, separate from the root view that the subclass keeps
     * privately.
     */
    @NonNull
    public final ConstraintLayout clBottomBar;
    @NonNull
    public final LinearLayout layoutWinningZone;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final LinearLayout llGrand;
    @NonNull
    public final TextView tvCancelled;
    @NonNull
    public final TextView tvContest;
    @NonNull
    public final TextView tvGrand;
    @NonNull
    public final TextView tvInReview;
    @NonNull
    public final TextView tvLineupsOut;
    @NonNull
    public final Chip tvLineupsOutCentered;
    @NonNull
    public final TextView tvTeams;
    @NonNull
    public final TextView tvWinzonStr;
    @NonNull
    public final AppCompatTextView tvWonAmount;

    /**
     * Parameters run in field order, and the subclass must pass each view in the matching
     * position. The compiler would not catch two TextView arguments that were swapped.
     */
    public MatchBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnWatch, ConstraintLayout clBottomBar, LinearLayout layoutWinningZone,
            LinearLayout llBottomBar, LinearLayout llGrand, TextView tvCancelled, TextView tvContest,
            TextView tvGrand, TextView tvInReview, TextView tvLineupsOut, Chip tvLineupsOutCentered,
            TextView tvTeams, TextView tvWinzonStr, AppCompatTextView tvWonAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatch = btnWatch;
        this.clBottomBar = clBottomBar;
        this.layoutWinningZone = layoutWinningZone;
        this.llBottomBar = llBottomBar;
        this.llGrand = llGrand;
        this.tvCancelled = tvCancelled;
        this.tvContest = tvContest;
        this.tvGrand = tvGrand;
        this.tvInReview = tvInReview;
        this.tvLineupsOut = tvLineupsOut;
        this.tvLineupsOutCentered = tvLineupsOutCentered;
        this.tvTeams = tvTeams;
        this.tvWinzonStr = tvWinzonStr;
        this.tvWonAmount = tvWonAmount;
    }

    @NonNull
    public static MatchBottomBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which inflates match_bottom_bar with
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchBottomBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind(component, view, layoutId) is ViewDataBinding's static helper, and the cast assumes
        // it returns the binding for match_bottom_bar.
        return (MatchBottomBarBinding)bind(component, view, com.selbevo.R.layout.match_bottom_bar);
    }

    @NonNull
    @Deprecated
    public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (MatchBottomBarBinding)inflateInternal(inflater, com.selbevo.R.layout.match_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied and the view is
        // left unattached.
        return (MatchBottomBarBinding)inflateInternal(inflater, com.selbevo.R.layout.match_bottom_bar, null, false, component);
    }
}
