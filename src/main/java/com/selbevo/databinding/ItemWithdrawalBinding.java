/*
 * Public binding type for R.layout.item_withdrawal that exposes its Group, RadioButton and two
 * TextViews as final fields. The three non-deprecated factories fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads either bind an existing view
 * or inflate the layout through ViewDataBinding, then cast the result. ItemWithdrawalBindingImpl
 * is the subclass shown that fills these fields from its mapped view array.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final Group group;
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvType;

    /**
     * Stores the views given by the subclass. _localFieldCount is the number of observables the
     * base class tracks, and the subclass shown passes 0.
     */
    public ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group group, RadioButton rb, TextView tvInfo, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.rb = rb;
        this.tvInfo = tvInfo;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemWithdrawalBinding)bind(component, view, com.selbevo.R.layout.item_withdrawal);
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemWithdrawalBinding)inflateInternal(inflater, com.selbevo.R.layout.item_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view unattached, so the caller
        // must add it to a hierarchy.
        return (ItemWithdrawalBinding)inflateInternal(inflater, com.selbevo.R.layout.item_withdrawal, null, false, component);
    }
}
