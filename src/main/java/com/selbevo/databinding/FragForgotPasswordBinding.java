/*
 * Gives typed access to the nine views of the frag_forgot_password layout and the ways to create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while
 * bind wraps a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores views that a concrete subclass
 * has already pulled out of the mapped layout, so each field is final and set once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.selbevo.helper.custom.CustomEntryToolbar;

public abstract class FragForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnForgotPasswordSubmit;
    @NonNull
    public final RelativeLayout coordinatorLayout;
    @NonNull
    public final EditTextLayout edtForgotPasswordEmail;
    @NonNull
    public final EditTextLayout edtForgotPasswordMobile;
    /**
     * A custom toolbar view rather than an included layout, so it is held as a plain view with no
     * nested binding.
     */
    @NonNull
    public final CustomEntryToolbar header;
    @NonNull
    public final LinearLayout subHeader;
    @NonNull
    public final TextView tvViaEmail;
    @NonNull
    public final TextView tvViaInfoMessage;
    @NonNull
    public final TextView tvViaSms;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
     * arrive already cast and are stored unchanged.
     */
    public FragForgotPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnForgotPasswordSubmit,
            RelativeLayout coordinatorLayout, EditTextLayout edtForgotPasswordEmail,
            EditTextLayout edtForgotPasswordMobile, CustomEntryToolbar header,
            LinearLayout subHeader, TextView tvViaEmail, TextView tvViaInfoMessage,
            TextView tvViaSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPasswordSubmit = btnForgotPasswordSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.edtForgotPasswordEmail = edtForgotPasswordEmail;
        this.edtForgotPasswordMobile = edtForgotPasswordMobile;
        this.header = header;
        this.subHeader = subHeader;
        this.tvViaEmail = tvViaEmail;
        this.tvViaInfoMessage = tvViaInfoMessage;
        this.tvViaSms = tvViaSms;
    }

    /**
     * With attachToRoot true the new views are added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the new root is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Passes null and false so the layout is inflated standalone.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_forgot_password, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Every inflate overload reaches this call with the fixed layout id
        // R.layout.frag_forgot_password.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_forgot_password, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragForgotPasswordBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // bind chooses the binding class from the layout id, so the cast holds only if the view
        // was inflated from frag_forgot_password.
        return (FragForgotPasswordBinding)bind(dataBindingComponent, view, R.layout.frag_forgot_password);
    }

    @NonNull
    public static FragForgotPasswordBinding bind(@NonNull View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
