/*
 * Abstract binding for act_profile_info. It holds 26 final references, filled once by the
 * constructor, plus static factories that inflate the layout or bind a view already inflated. Most
 * references are input widgets: nine EditTextLayout views, one TextInputEditText, and a RadioGroup
 * with three AppCompatRadioButtons. toolbar is a RowCustomToolbarInnerActBinding, a nested binding
 * rather than a view. Factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, which calls into ViewDataBinding with R.layout.act_profile_info.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * This is the root view of the layout, slot 0 in the mapped array.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * It is typed TextInputEditText, unlike the other edtProfileInfo fields, which are
   * EditTextLayout, so code that handles those alike cannot treat this one as an EditTextLayout.
   */
  @NonNull
  public final TextInputEditText edtProfileInfoAddress;

  @NonNull
  public final EditTextLayout edtProfileInfoCity;

  @NonNull
  public final EditTextLayout edtProfileInfoCountry;

  @NonNull
  public final EditTextLayout edtProfileInfoDob;

  @NonNull
  public final EditTextLayout edtProfileInfoEmail;

  @NonNull
  public final EditTextLayout edtProfileInfoFullName;

  @NonNull
  public final EditTextLayout edtProfileInfoMobile;

  @NonNull
  public final EditTextLayout edtProfileInfoPincode;

  @NonNull
  public final EditTextLayout edtProfileInfoState;

  @NonNull
  public final EditTextLayout edtProfileInfoUserName;

  /**
   * Hosts the included toolbar: ActProfileInfoBindingImpl's include table attaches
   * row_custom_toolbar_inner_act under this view's slot.
   */
  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final AppCompatImageView ivRightStatus;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBox1;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * A nested binding, not a View. ActProfileInfoBindingImpl registers it as contained and forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding toolbar;

  @NonNull
  public final LinearLayout topHint;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvRestricted;

  /**
   * The parameter order is fixed and must match the casts in ActProfileInfoBindingImpl, which
   * passes 1 as _localFieldCount. Each view is stored as given, with no checks.
   */
  public ActProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RelativeLayout coordinatorLayout, TextInputEditText edtProfileInfoAddress,
      EditTextLayout edtProfileInfoCity, EditTextLayout edtProfileInfoCountry,
      EditTextLayout edtProfileInfoDob, EditTextLayout edtProfileInfoEmail,
      EditTextLayout edtProfileInfoFullName, EditTextLayout edtProfileInfoMobile,
      EditTextLayout edtProfileInfoPincode, EditTextLayout edtProfileInfoState,
      EditTextLayout edtProfileInfoUserName, FrameLayout fmHeader, FrameLayout frameSave,
      AppCompatImageView ivRightStatus, LinearLayout linearLayout3, LinearLayout llBox1,
      AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, AppCompatRadioButton rbOther,
      RadioGroup rgGender, RowCustomToolbarInnerActBinding toolbar, LinearLayout topHint,
      AppCompatTextView tvHint, TextView tvRequired, TextView tvRestricted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.edtProfileInfoAddress = edtProfileInfoAddress;
    this.edtProfileInfoCity = edtProfileInfoCity;
    this.edtProfileInfoCountry = edtProfileInfoCountry;
    this.edtProfileInfoDob = edtProfileInfoDob;
    this.edtProfileInfoEmail = edtProfileInfoEmail;
    this.edtProfileInfoFullName = edtProfileInfoFullName;
    this.edtProfileInfoMobile = edtProfileInfoMobile;
    this.edtProfileInfoPincode = edtProfileInfoPincode;
    this.edtProfileInfoState = edtProfileInfoState;
    this.edtProfileInfoUserName = edtProfileInfoUserName;
    this.fmHeader = fmHeader;
    this.frameSave = frameSave;
    this.ivRightStatus = ivRightStatus;
    this.linearLayout3 = linearLayout3;
    this.llBox1 = llBox1;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvHint = tvHint;
    this.tvRequired = tvRequired;
    this.tvRestricted = tvRestricted;
  }

  @NonNull
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the deprecated overload does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach false leaves the root detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActProfileInfoBinding>inflateInternal(inflater, R.layout.act_profile_info, null, false, component);
  }

  @NonNull
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same default-component delegation, for the parent-aware form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<ActProfileInfoBinding>inflateInternal(inflater, R.layout.act_profile_info, parent, attachToParent, component);
  }

  public static ActProfileInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProfileInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view comes from act_profile_info.
    return (ActProfileInfoBinding)bind(component, view, R.layout.act_profile_info);
  }
}
