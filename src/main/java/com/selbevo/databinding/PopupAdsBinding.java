/*
 * Public binding type for R.layout.popup_ads that holds two ImageViews and a MaterialCardView as
 * final fields, each set once in the constructor. The short bind and inflate forms supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * bind or inflate this layout through ViewDataBinding and cast the result to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PopupAdsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClosePopUpAd;
    @NonNull
    public final ImageView ivPopup;
    @NonNull
    public final MaterialCardView popCard;

    /**
     * ivClosePopUpAd and ivPopup share the ImageView type, so a subclass that passed them in the
     * wrong order would still compile but bind the wrong views.
     */
    public PopupAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClosePopUpAd, ImageView ivPopup, MaterialCardView popCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosePopUpAd = ivClosePopUpAd;
        this.ivPopup = ivPopup;
        this.popCard = popCard;
    }

    @NonNull
    public static PopupAdsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAdsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopupAdsBinding)bind(component, view, com.selbevo.R.layout.popup_ads);
    }

    @NonNull
    @Deprecated
    public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return (PopupAdsBinding)inflateInternal(inflater, com.selbevo.R.layout.popup_ads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no container layout
        // parameters.
        return (PopupAdsBinding)inflateInternal(inflater, com.selbevo.R.layout.popup_ads, null, false, component);
    }
}
