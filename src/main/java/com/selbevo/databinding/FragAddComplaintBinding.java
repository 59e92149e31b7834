/*
 * Exposes the views of frag_add_complaint as typed final fields, including the toolbar as a nested
 * binding of its own type, and provides static inflate and bind factories tied to
 * R.layout.frag_add_complaint. Each overload that lacks a component argument takes
 * DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload. That overload then
 * calls ViewDataBinding.inflateInternal or the inherited bind. The concrete subclass resolves each
 * view from the inflated hierarchy and passes it to the constructor, after which the references do
 * not change.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragAddComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditTextLayout edtTitle;

  @NonNull
  public final EditTextLayout edtType;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView imgComplaint;

  @NonNull
  public final ConstraintLayout llComplaintImage;

  /**
   * A child binding rather than a view: its own fields reach the toolbar's views, and its root is
   * the included layout.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatImageView noImageIcon;

  @NonNull
  public final TextView noImageText;

  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  /**
   * Receives views in the order of the parameter list, which the subclass must match slot for
   * slot. _localFieldCount tells the base class how many observable fields to track.
   */
  public FragAddComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CardView cvImage, EditText edtDescription, EditTextLayout edtTitle,
      EditTextLayout edtType, FrameLayout frameLayout2, AppCompatImageView imgComplaint,
      ConstraintLayout llComplaintImage, RowCustomToolbarInnerActBinding myToolbar,
      AppCompatImageView noImageIcon, TextView noImageText, NestedScrollView swipeRefreshLayout,
      AppCompatTextView tvErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvImage = cvImage;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.edtType = edtType;
    this.frameLayout2 = frameLayout2;
    this.imgComplaint = imgComplaint;
    this.llComplaintImage = llComplaintImage;
    this.myToolbar = myToolbar;
    this.noImageIcon = noImageIcon;
    this.noImageText = noImageText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorDescription = tvErrorDescription;
  }

  @NonNull
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, inflateInternal adds the root to the given parent before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddComplaintBinding>inflateInternal(inflater, R.layout.frag_add_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and must be added to a parent by
    // the caller.
    return ViewDataBinding.<FragAddComplaintBinding>inflateInternal(inflater, R.layout.frag_add_complaint, null, false, component);
  }

  public static FragAddComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_add_complaint for the cast to this type to hold.
    return (FragAddComplaintBinding)bind(component, view, R.layout.frag_add_complaint);
  }
}
