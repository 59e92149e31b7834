/*
 * Holds references to the login screen's views and supplies the static methods that inflate
 * frag_login or bind an existing view to it. The views are email and password inputs, login and
 * forgot-password text, two login-provider rows, a sign-up row and an included toolbar binding.
 * Overloads without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.frag_login. A subclass fills the
 * final fields once through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final RelativeLayout coordinatorLayout;

    @NonNull
    public final EditTextLayout edtLoginEmail;

    @NonNull
    public final EditTextLayout edtLoginPassword;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final TextView labelLoginWith;

    @NonNull
    public final RelativeLayout rlFbLogin;

    @NonNull
    public final RelativeLayout rlGoogleLogin;

    /**
     * Declared as a LinearLayout, unlike the other rl-prefixed fields, which are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout rlSignUp;

    /**
     * The binding of the included toolbar layout, not a view. Its views are reached through this
     * object.
     */
    @NonNull
    public final RowCustomToolbarInnerActBinding toolbar;

    @NonNull
    public final TextView tvDontHaveAccount;

    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Each argument is stored unchanged. Several share a type, such as the four TextViews and
     * three RelativeLayouts, so passing them in the wrong order compiles but swaps the views.
     */
    public FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, RelativeLayout coordinatorLayout, EditTextLayout edtLoginEmail,
        EditTextLayout edtLoginPassword, FrameLayout header, TextView labelLoginWith,
        RelativeLayout rlFbLogin, RelativeLayout rlGoogleLogin, LinearLayout rlSignUp,
        RowCustomToolbarInnerActBinding toolbar, TextView tvDontHaveAccount,
        TextView tvForgetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.coordinatorLayout = coordinatorLayout;
        this.edtLoginEmail = edtLoginEmail;
        this.edtLoginPassword = edtLoginPassword;
        this.header = header;
        this.labelLoginWith = labelLoginWith;
        this.rlFbLogin = rlFbLogin;
        this.rlGoogleLogin = rlGoogleLogin;
        this.rlSignUp = rlSignUp;
        this.toolbar = toolbar;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvForgetPassword = tvForgetPassword;
    }

    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from frag_login instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the attaching overload, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
    }

    @Deprecated
    public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for frag_login, and the result is cast to this
        // type, so the view must come from that layout.
        return (FragLoginBinding)bind(component, view, R.layout.frag_login);
    }
}
