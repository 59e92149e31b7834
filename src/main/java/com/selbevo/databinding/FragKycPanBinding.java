/*
 * Holds typed references to the views of the frag_kyc_pan layout, plus the static factories that
 * inflate or bind that layout. The views include name and number inputs, a submit button, input,
 * status and rejection groups, and a root ConstraintLayout. The constructor stores each view a
 * subclass passes into a final field. The short factory overloads supply the default binding
 * component before delegating to the deprecated ones.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragKycPanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSubmitPan;
    @NonNull
    public final androidx.core.widget.NestedScrollView coordinatorLayout;
    @NonNull
    public final com.selbevo.helper.EditTextLayout edtFragKycPanName;
    @NonNull
    public final com.selbevo.helper.EditTextLayout edtFragKycPanNumber;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llInputs;
    @NonNull
    public final android.widget.LinearLayout llReject;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    /**
     * A ConstraintLayout exposed by its id, separate from the scroll view held in
     * coordinatorLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    @NonNull
    public final android.widget.TextView tvRejectReason;
    @NonNull
    public final android.widget.TextView tvVerificationStatus;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the eleven
     * views must be passed in this order.
     */
    public FragKycPanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmitPan
        , androidx.core.widget.NestedScrollView coordinatorLayout
        , com.selbevo.helper.EditTextLayout edtFragKycPanName
        , com.selbevo.helper.EditTextLayout edtFragKycPanNumber
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llInputs
        , android.widget.LinearLayout llReject
        , android.widget.LinearLayout llStatus
        , androidx.constraintlayout.widget.ConstraintLayout rootCl
        , android.widget.TextView tvRejectReason
        , android.widget.TextView tvVerificationStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPan = btnSubmitPan;
        this.coordinatorLayout = coordinatorLayout;
        this.edtFragKycPanName = edtFragKycPanName;
        this.edtFragKycPanNumber = edtFragKycPanNumber;
        this.ivStatus = ivStatus;
        this.llInputs = llInputs;
        this.llReject = llReject;
        this.llStatus = llStatus;
        this.rootCl = rootCl;
        this.tvRejectReason = tvRejectReason;
        this.tvVerificationStatus = tvVerificationStatus;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static FragKycPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragKycPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from frag_kyc_pan.
     */
    @NonNull
    public static FragKycPanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragKycPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_kyc_pan and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<FragKycPanBinding>inflateInternal(inflater, R.layout.frag_kyc_pan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragKycPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null root and attachToRoot set to false.
        return ViewDataBinding.<FragKycPanBinding>inflateInternal(inflater, R.layout.frag_kyc_pan, null, false, component);
    }
    @Deprecated
    public static FragKycPanBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type.
        return (FragKycPanBinding)bind(component, view, R.layout.frag_kyc_pan);
    }
}
