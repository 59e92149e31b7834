/*
 * Declares the typed view fields for the join-private-league layout and the static entry points
 * that inflate that layout or attach to a view already inflated from it. A subclass fills the
 * fields once through the constructor and they never change afterwards. The non-deprecated
 * factories only supply the default binding component and delegate to the deprecated overloads,
 * which do the work.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragJoinPrivateLeagueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnJoinPrivateLeague;
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout;
    @NonNull
    public final com.selbevo.helper.EditTextLayout edtEnterContestCode;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final RowCustomToolbarSubTitleBinding myToolbar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReferDesc;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
     */
    public FragJoinPrivateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnJoinPrivateLeague
        , android.widget.LinearLayout coordinatorLayout
        , com.selbevo.helper.EditTextLayout edtEnterContestCode
        , RowCustomToolbarSubTitleBinding myToolbar
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView tvReferDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinPrivateLeague = btnJoinPrivateLeague;
        this.coordinatorLayout = coordinatorLayout;
        this.edtEnterContestCode = edtEnterContestCode;
        this.myToolbar = myToolbar;
        this.progressBar = progressBar;
        this.tvReferDesc = tvReferDesc;
    }

    /**
     * Inflates with the default component; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    @NonNull
    public static FragJoinPrivateLeagueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this abstract
        // class.
        return ViewDataBinding.<FragJoinPrivateLeagueBinding>inflateInternal(inflater, R.layout.frag_join_private_league, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragJoinPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragJoinPrivateLeagueBinding>inflateInternal(inflater, R.layout.frag_join_private_league, null, false, component);
    }
    @Deprecated
    public static FragJoinPrivateLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from
        // frag_join_private_league.
        return (FragJoinPrivateLeagueBinding)bind(component, view, R.layout.frag_join_private_league);
    }
}
