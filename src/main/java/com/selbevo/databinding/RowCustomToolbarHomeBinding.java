/*
 * Holds typed references to seven views of the row_custom_toolbar_home layout and provides static
 * factories that return such a binding. Every inflate and bind call funnels into the deprecated
 * overloads, which pass R.layout.row_custom_toolbar_home to ViewDataBinding. A subclass hands the
 * looked-up views to the constructor, which stores each one in a public final field. The fields
 * are assigned once, so a binding keeps pointing at the views of the one layout instance it was
 * built for.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowCustomToolbarHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flNotification;
    @NonNull
    public final AppCompatImageView ivLanguage;
    @NonNull
    public final AppCompatImageView ivTitleLogo;
    @NonNull
    public final AppCompatImageView ivWalletBalance;
    /**
     * Typed as Toolbar, so callers can use toolbar methods without casting.
     */
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final TextView notificationBadge;
    @NonNull
    public final TextView tvEnv;
    @NonNull
    public static RowCustomToolbarHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Fills in DataBindingUtil's default component, which stays null unless the app sets one,
        // and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarHomeBinding bind(View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarHomeBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<RowCustomToolbarHomeBinding>inflateInternal(inflater,
                R.layout.row_custom_toolbar_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarHomeBinding inflate(
            LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent means the view gets no parent-derived layout parameters.
        return RowCustomToolbarHomeBinding.inflate(inflater, null, false, component);
    }

    @Deprecated
    public static RowCustomToolbarHomeBinding bind(View view,
            @Nullable Object component) {
        // Returns the binding already tagged on the view or creates one for this layout ID, then
        // narrows the type.
        return ((RowCustomToolbarHomeBinding)(bind(component, view, R.layout.row_custom_toolbar_home)));
    }

    public RowCustomToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout _flNotification
        , AppCompatImageView _ivLanguage
        , AppCompatImageView _ivTitleLogo
        , AppCompatImageView _ivWalletBalance
        , Toolbar _myToolbar
        , TextView _notificationBadge
        , TextView _tvEnv
    ) {
        // The base class must be set up first; the seven view fields are assigned after it, and a
        // local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flNotification = _flNotification;
        this.ivLanguage = _ivLanguage;
        this.ivTitleLogo = _ivTitleLogo;
        this.ivWalletBalance = _ivWalletBalance;
        this.myToolbar = _myToolbar;
        this.notificationBadge = _notificationBadge;
        this.tvEnv = _tvEnv;
    }

}
