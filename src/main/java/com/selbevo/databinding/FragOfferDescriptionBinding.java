/*
 * Declares typed view references for the offer description layout, plus static entry points that
 * inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.frag_offer_description to the library and casts the result to this type. The fields are
 * final and set once in the constructor, so a subclass must supply every view when it is built.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomWebView;

public abstract class FragOfferDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivOffer;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * This field is the view with id root. It is neither the inflate parameter of the same name nor
   * the layout's top view, which the Impl stores in coordinatorLayout from bindings[0].
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvOfferDescription;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  @NonNull
  public final CustomWebView webview;

  public FragOfferDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, CardView cvMain, AppCompatImageView ivOffer,
      RowCustomToolbarInnerActBinding myToolbar, LinearLayout root,
      AppCompatTextView tvOfferDescription, AppCompatTextView tvOfferTitle, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.cvMain = cvMain;
    this.ivOffer = ivOffer;
    this.myToolbar = myToolbar;
    this.root = root;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding the library creates for frag_offer_description is of this type.
    return (FragOfferDescriptionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_offer_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return (FragOfferDescriptionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_offer_description, null, false, bindingComponent);
  }

  public static FragOfferDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOfferDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check that the view came from frag_offer_description before
    // it returns that view's binding.
    return (FragOfferDescriptionBinding)bind(bindingComponent, view, R.layout.frag_offer_description);
  }
}
