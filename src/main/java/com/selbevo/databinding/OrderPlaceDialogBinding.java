/*
 * Public binding type for R.layout.order_place_dialog that exposes two ImageViews, a CardView, an
 * AppCompatTextView and a TextView as final fields. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads either
 * bind an existing view or inflate the layout through ViewDataBinding, casting the result to this
 * class. The constructor sets the fields once from views a subclass supplies.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPlaceDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivClosePopUpAd;
    @NonNull
    public final CardView ivPopup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlaceOrder;
    @NonNull
    public final TextView tvType;

    /**
     * Each argument is stored as given, and the subclass supplies them in parameter order.
     * imageView4 and ivClosePopUpAd share the ImageView type, so their order matters.
     */
    public OrderPlaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView4, ImageView ivClosePopUpAd, CardView ivPopup,
            androidx.appcompat.widget.AppCompatTextView tvPlaceOrder, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.ivClosePopUpAd = ivClosePopUpAd;
        this.ivPopup = ivPopup;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvType = tvType;
    }

    @NonNull
    public static OrderPlaceDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated component
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderPlaceDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds view against order_place_dialog through ViewDataBinding's static helper and casts
        // the binding it returns.
        return (OrderPlaceDialogBinding)bind(component, view, com.selbevo.R.layout.order_place_dialog);
    }

    @NonNull
    @Deprecated
    public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (OrderPlaceDialogBinding)inflateInternal(inflater, com.selbevo.R.layout.order_place_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (OrderPlaceDialogBinding)inflateInternal(inflater, com.selbevo.R.layout.order_place_dialog, null, false, component);
    }
}
