/*
 * Public binding type for R.layout.lay_offer_banner that exposes one AppCompatImageView and two
 * AppCompatTextViews as final fields. The bind and inflate factories without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result. The constructor in LayOfferBannerBindingImpl fills the fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayOfferBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferTitle;

    /**
     * Receives views the subclass has already located and forwards the component, root and
     * observable count to ViewDataBinding.
     */
    public LayOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivOffer
            , androidx.appcompat.widget.AppCompatTextView tvOfferDescription
            , androidx.appcompat.widget.AppCompatTextView tvOfferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOffer = ivOffer;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferTitle = tvOfferTitle;
    }

    @NonNull
    public static LayOfferBannerBinding bind(@NonNull View view) {
        // The view is bound against the lay_offer_banner layout id through the deprecated
        // overload, so it needs to be that layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayOfferBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayOfferBannerBinding)bind(component, view, com.selbevo.R.layout.lay_offer_banner);
    }

    @NonNull
    @Deprecated
    public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return (LayOfferBannerBinding)inflateInternal(inflater, com.selbevo.R.layout.lay_offer_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayOfferBannerBinding)inflateInternal(inflater, com.selbevo.R.layout.lay_offer_banner, null, false, component);
    }
}
