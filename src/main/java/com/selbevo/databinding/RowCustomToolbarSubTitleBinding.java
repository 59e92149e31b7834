/*
 * Holds typed references to eleven views of the row_custom_toolbar_sub_title layout. These include
 * a Toolbar, title and subtitle texts, back, wallet and notification images, live indicators and a
 * clear-all text, and the factories below return such a binding. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.row_custom_toolbar_sub_title to ViewDataBinding. The constructor
 * stores each supplied view in a public final field, so every reference is fixed for the binding's
 * lifetime.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;

public abstract class RowCustomToolbarSubTitleBinding extends ViewDataBinding {
    /**
     * Declared as a plain TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView btnLineupsOut;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * Typed as the app's CircularImageView rather than a platform image view.
     */
    @NonNull
    public final CircularImageView ivLive;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final AppCompatImageView ivWalletBalance;
    /**
     * Although named like an image, this is a ConstraintLayout; code using it must treat it as a
     * container.
     */
    @NonNull
    public final ConstraintLayout ivWatchLiveMatch;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final AppCompatTextView textLive;
    @NonNull
    public final AppCompatTextView tvClearAll;
    /**
     * Typed as the app's CountDownTimerTextView, so its own methods are reachable through this
     * field.
     */
    @NonNull
    public final CountDownTimerTextView txtSubTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public static RowCustomToolbarSubTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Fills in the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarSubTitleBinding bind(View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarSubTitleBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the
        // inflated view is added to root.
        return ViewDataBinding.<RowCustomToolbarSubTitleBinding>inflateInternal(inflater,
                R.layout.row_custom_toolbar_sub_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarSubTitleBinding inflate(
            LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent gives a detached view with no parent-derived layout parameters.
        return RowCustomToolbarSubTitleBinding.inflate(inflater, null, false, component);
    }

    @Deprecated
    public static RowCustomToolbarSubTitleBinding bind(View view,
            @Nullable Object component) {
        // Returns the binding already tagged on the view or creates one for this layout ID, then
        // narrows it to this type.
        return ((RowCustomToolbarSubTitleBinding)(bind(component, view, R.layout.row_custom_toolbar_sub_title)));
    }

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field and
     * not the order of the layout's ID slots.
     */
    public RowCustomToolbarSubTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TextView _btnLineupsOut
        , AppCompatImageView _ivBack
        , CircularImageView _ivLive
        , AppCompatImageView _ivNotification
        , AppCompatImageView _ivWalletBalance
        , ConstraintLayout _ivWatchLiveMatch
        , Toolbar _myToolbar
        , AppCompatTextView _textLive
        , AppCompatTextView _tvClearAll
        , CountDownTimerTextView _txtSubTitle
        , AppCompatTextView _txtTitle
    ) {
        // The base class is set up before the eleven view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLineupsOut = _btnLineupsOut;
        this.ivBack = _ivBack;
        this.ivLive = _ivLive;
        this.ivNotification = _ivNotification;
        this.ivWalletBalance = _ivWalletBalance;
        this.ivWatchLiveMatch = _ivWatchLiveMatch;
        this.myToolbar = _myToolbar;
        this.textLive = _textLive;
        this.tvClearAll = _tvClearAll;
        this.txtSubTitle = _txtSubTitle;
        this.txtTitle = _txtTitle;
    }

}
