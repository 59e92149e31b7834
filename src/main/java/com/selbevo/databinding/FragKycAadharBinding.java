/*
 * Holds typed references to the views of the frag_kyc_aadhar layout, plus static factories that
 * inflate or bind that layout. The views include the number and OTP inputs, two submit buttons, a
 * timer text, and status and rejection groups. A subclass passes every view to the constructor,
 * which stores each one in a final field. The short factory overloads only add the default binding
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragKycAadharBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSubmitAadhar;
    @NonNull
    public final android.widget.TextView btnSubmitOtp;
    @NonNull
    public final androidx.core.widget.NestedScrollView coordinatorLayout;
    /**
     * A project helper view from com.selbevo.helper, used for both the number and OTP inputs.
     */
    @NonNull
    public final com.selbevo.helper.EditTextLayout edtFragKycAadharNumber;
    @NonNull
    public final com.selbevo.helper.EditTextLayout edtFragKycAadharOtp;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llOTPView;
    @NonNull
    public final android.widget.LinearLayout llReject;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    @NonNull
    public final android.widget.TextView tvAadharVerificationStatus;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvRejectReason;
    @NonNull
    public final android.widget.TextView tvTimer;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
     * registers; the thirteen view arguments must come in this exact order.
     */
    public FragKycAadharBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmitAadhar
        , android.widget.TextView btnSubmitOtp
        , androidx.core.widget.NestedScrollView coordinatorLayout
        , com.selbevo.helper.EditTextLayout edtFragKycAadharNumber
        , com.selbevo.helper.EditTextLayout edtFragKycAadharOtp
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llOTPView
        , android.widget.LinearLayout llReject
        , android.widget.LinearLayout llStatus
        , android.widget.TextView tvAadharVerificationStatus
        , android.widget.TextView tvNote
        , android.widget.TextView tvRejectReason
        , android.widget.TextView tvTimer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAadhar = btnSubmitAadhar;
        this.btnSubmitOtp = btnSubmitOtp;
        this.coordinatorLayout = coordinatorLayout;
        this.edtFragKycAadharNumber = edtFragKycAadharNumber;
        this.edtFragKycAadharOtp = edtFragKycAadharOtp;
        this.ivStatus = ivStatus;
        this.llOTPView = llOTPView;
        this.llReject = llReject;
        this.llStatus = llStatus;
        this.tvAadharVerificationStatus = tvAadharVerificationStatus;
        this.tvNote = tvNote;
        this.tvRejectReason = tvRejectReason;
        this.tvTimer = tvTimer;
    }

    /**
     * Inflates under root with the default binding component; attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from frag_kyc_aadhar, using the default component.
     */
    @NonNull
    public static FragKycAadharBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed by the generic
        // argument.
        return ViewDataBinding.<FragKycAadharBinding>inflateInternal(inflater, R.layout.frag_kyc_aadhar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragKycAadharBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null root and attachToRoot set to false.
        return ViewDataBinding.<FragKycAadharBinding>inflateInternal(inflater, R.layout.frag_kyc_aadhar, null, false, component);
    }
    @Deprecated
    public static FragKycAadharBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type.
        return (FragKycAadharBinding)bind(component, view, R.layout.frag_kyc_aadhar);
    }
}
