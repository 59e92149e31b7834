/*
 * Declares typed references for the payment options layout: a RecyclerView with a
 * ShimmerFrameLayout, a proceed TextView, a header FrameLayout, and an included toolbar held as
 * its own binding. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to deprecated versions. Those versions pass R.layout.frag_payment_options
 * to the library and cast the result to this type. The fields are final and set once by the
 * constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragPaymentOptionsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * This is a binding, not a view. The toolbar's views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvDepositTypes;

  @NonNull
  public final ShimmerFrameLayout shimmerDepositTypes;

  public FragPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProceed, RelativeLayout coordinatorLayout, FrameLayout fmHeader,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvDepositTypes,
      ShimmerFrameLayout shimmerDepositTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.myToolbar = myToolbar;
    this.rvDepositTypes = rvDepositTypes;
    this.shimmerDepositTypes = shimmerDepositTypes;
  }

  @NonNull
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding the library creates for frag_payment_options is of this type.
    return (FragPaymentOptionsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_payment_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return (FragPaymentOptionsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_payment_options, null, false, bindingComponent);
  }

  public static FragPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check that the view came from frag_payment_options before it
    // returns that view's binding.
    return (FragPaymentOptionsBinding)bind(bindingComponent, view, R.layout.frag_payment_options);
  }
}
