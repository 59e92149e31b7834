/*
 * Declares eleven view fields for the row_lineups_announcement layout and the static factories
 * that create a binding for it. The views form two parallel sets, player1 and player2, each with a
 * circular image, a name text, a role text and a plain view, plus a start and an end FrameLayout
 * and a centre divider view. The fields are final and set once in the constructor. No variables
 * are declared, so the fields are the only handle on the views. Every inflate and bind overload
 * ends in a library call with R.layout.row_lineups_announcement and a binding component, using the
 * default one when none is given.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowLineupsAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final View dividerCenter;
    @NonNull
    public final FrameLayout flEnd;
    @NonNull
    public final FrameLayout flStart;
    @NonNull
    public final CircularImageView ivPlayer1Image;
    @NonNull
    public final CircularImageView ivPlayer2Image;
    @NonNull
    public final View player1View;
    @NonNull
    public final View player2View;
    @NonNull
    public final AppCompatTextView tvPlayer1Name;
    @NonNull
    public final AppCompatTextView tvPlayer1Role;
    @NonNull
    public final AppCompatTextView tvPlayer2Name;
    @NonNull
    public final AppCompatTextView tvPlayer2Role;

    /**
     * The first three arguments go to ViewDataBinding; the rest must arrive in this order, each
     * already cast from its slot by the implementing subclass.
     */
    public RowLineupsAnnouncementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dividerCenter, FrameLayout flEnd, FrameLayout flStart,
            CircularImageView ivPlayer1Image, CircularImageView ivPlayer2Image, View player1View,
            View player2View, AppCompatTextView tvPlayer1Name, AppCompatTextView tvPlayer1Role,
            AppCompatTextView tvPlayer2Name, AppCompatTextView tvPlayer2Role) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCenter = dividerCenter;
        this.flEnd = flEnd;
        this.flStart = flStart;
        this.ivPlayer1Image = ivPlayer1Image;
        this.ivPlayer2Image = ivPlayer2Image;
        this.player1View = player1View;
        this.player2View = player2View;
        this.tvPlayer1Name = tvPlayer1Name;
        this.tvPlayer1Role = tvPlayer1Role;
        this.tvPlayer2Name = tvPlayer2Name;
        this.tvPlayer2Role = tvPlayer2Role;
    }

    @NonNull
    public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only uses root to build the row's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root view is detached.
        return (RowLineupsAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lineups_announcement, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowLineupsAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowLineupsAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lineups_announcement, root, attachToRoot, bindingComponent);
    }

    public static RowLineupsAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static RowLineupsAnnouncementBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library match the existing view to this binding class.
        return (RowLineupsAnnouncementBinding)bind(bindingComponent, view, R.layout.row_lineups_announcement);
    }
}
