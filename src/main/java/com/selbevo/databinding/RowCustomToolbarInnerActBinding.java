/*
 * Holds typed references to four views of the row_custom_toolbar_inner_act layout: back and
 * notification images, a title text and the Toolbar. The static inflate and bind overloads without
 * a component add DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * pass R.layout.row_custom_toolbar_inner_act to ViewDataBinding. The constructor stores the views
 * that a subclass supplies into public final fields, after the base class is set up.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowCustomToolbarInnerActBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public static RowCustomToolbarInnerActBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarInnerActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCustomToolbarInnerActBinding bind(View view) {
        // Delegates with the default component so the caller need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarInnerActBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // layout is added to root.
        return ViewDataBinding.<RowCustomToolbarInnerActBinding>inflateInternal(inflater,
                R.layout.row_custom_toolbar_inner_act, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowCustomToolbarInnerActBinding inflate(
            LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent leaves the inflated view detached and without parent-derived layout
        // parameters.
        return RowCustomToolbarInnerActBinding.inflate(inflater, null, false, component);
    }

    @Deprecated
    public static RowCustomToolbarInnerActBinding bind(View view,
            @Nullable Object component) {
        // Reuses the binding already tagged on the view, or creates one for this layout ID, and
        // narrows it to this type.
        return ((RowCustomToolbarInnerActBinding)(bind(component, view, R.layout.row_custom_toolbar_inner_act)));
    }

    public RowCustomToolbarInnerActBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , AppCompatImageView _ivBack
        , AppCompatImageView _ivNotification
        , Toolbar _myToolbar
        , AppCompatTextView _txtTitle
    ) {
        // Setting up the base class comes first; the four view references are assigned only once,
        // in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = _ivBack;
        this.ivNotification = _ivNotification;
        this.myToolbar = _myToolbar;
        this.txtTitle = _txtTitle;
    }

}
