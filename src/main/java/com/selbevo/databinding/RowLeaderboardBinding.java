/*
 * Declares the view fields for the row_leaderboard layout and the factories that create a binding
 * for it. There are ten views: image, text and layout widgets, one of them a CircularImageView
 * from the app's helper package. The fields are final and assigned once in the constructor, which
 * the implementing subclass calls with views located by mapBindings. The inflate and bind
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, and those pass R.layout.row_leaderboard to the library. No bindable variables
 * are declared here, so the fields are the only access to the views.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icSelected;
    @NonNull
    public final CircularImageView ivPlayerProfile;
    @NonNull
    public final AppCompatImageView ivTrophy;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvPlayerInitial;
    @NonNull
    public final AppCompatTextView tvPoints;
    @NonNull
    public final AppCompatTextView tvRank;
    @NonNull
    public final AppCompatTextView tvSwitchTeam;
    @NonNull
    public final AppCompatTextView tvTeamName;
    @NonNull
    public final AppCompatTextView txtWinner;

    /**
     * The subclass passes the views in this parameter order, each cast from its array slot, so
     * adding or reordering a view means changing both sides together.
     */
    public RowLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icSelected, CircularImageView ivPlayerProfile, AppCompatImageView ivTrophy,
            LinearLayout llMain, TextView tvPlayerInitial, AppCompatTextView tvPoints,
            AppCompatTextView tvRank, AppCompatTextView tvSwitchTeam, AppCompatTextView tvTeamName,
            AppCompatTextView txtWinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSelected = icSelected;
        this.ivPlayerProfile = ivPlayerProfile;
        this.ivTrophy = ivTrophy;
        this.llMain = llMain;
        this.tvPlayerInitial = tvPlayerInitial;
        this.tvPoints = tvPoints;
        this.tvRank = tvRank;
        this.tvSwitchTeam = tvSwitchTeam;
        this.tvTeamName = tvTeamName;
        this.txtWinner = txtWinner;
    }

    @NonNull
    public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; attachToRoot true adds the row to
        // root, while false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and a false attach flag return a detached row.
        return (RowLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leaderboard, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leaderboard, root, attachToRoot, bindingComponent);
    }

    public static RowLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static RowLeaderboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, passing the layout id so the library can pick the binding class
        // for it.
        return (RowLeaderboardBinding)bind(bindingComponent, view, R.layout.row_leaderboard);
    }
}
