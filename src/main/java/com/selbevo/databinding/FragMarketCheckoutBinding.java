/*
 * Declares the binding type for the checkout layout: eighteen public final fields give typed
 * access to views in R.layout.frag_market_checkout. Static methods either inflate that layout or
 * attach to a view already inflated from it. Every factory funnels into a ViewDataBinding helper
 * with this layout id, and the library returns the concrete subclass, which pulls the views out of
 * the tree and passes them to the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragMarketCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextLayout edtAddress1;

  @NonNull
  public final EditTextLayout edtAddress2;

  @NonNull
  public final EditTextLayout edtCity;

  @NonNull
  public final EditTextLayout edtEmail;

  @NonNull
  public final EditTextLayout edtLandmark;

  @NonNull
  public final EditTextLayout edtMobile;

  @NonNull
  public final EditTextLayout edtPincode;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvInformationHeading;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive in alphabetical field order rather than layout order, so the subclass must
   * pass its slots to match this list. Swapping two arguments of the same type, such as edtCity
   * and edtEmail, would compile but bind the wrong views.
   */
  public FragMarketCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckout, CardView cardView2, ConstraintLayout constraintLayout,
      EditTextLayout edtAddress1, EditTextLayout edtAddress2, EditTextLayout edtCity,
      EditTextLayout edtEmail, EditTextLayout edtLandmark, EditTextLayout edtMobile,
      EditTextLayout edtPincode, FrameLayout frameLayout2, ImageView ivProductImage,
      AppCompatTextView tvInformationHeading, TextView tvPrice, AppCompatTextView tvProductName,
      TextView tvQuantity, AppCompatTextView tvTotalPrice, TextView tvType) {
    // The base class receives the binding component, the root view and the number of observable
    // fields it must track, which the checkout subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtLandmark = edtLandmark;
    this.edtMobile = edtMobile;
    this.edtPincode = edtPincode;
    this.frameLayout2 = frameLayout2;
    this.ivProductImage = ivProductImage;
    this.tvInformationHeading = tvInformationHeading;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply; with attachToRoot true the inflated root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMarketCheckoutBinding>inflateInternal(inflater, R.layout.frag_market_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMarketCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragMarketCheckoutBinding>inflateInternal(inflater, R.layout.frag_market_checkout, null, false, component);
  }

  public static FragMarketCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMarketCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was inflated from frag_market_checkout; the cast relies on the library
    // returning the binding registered for that layout id.
    return (FragMarketCheckoutBinding)bind(component, view, R.layout.frag_market_checkout);
  }
}
