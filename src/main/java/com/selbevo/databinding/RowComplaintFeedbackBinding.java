/*
 * Declares the typed handle for row_complaint_feedback: a CardView, the layout's root LinearLayout
 * exposed as rowComplaint, and four TextViews. Static factories inflate the layout or bind an
 * existing view. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with this layout's id and cast the result.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_complaint_feedback layout: cardStatus, rowComplaint, tvDate, tvReplay,
 * tvStatus, tvTitle. It has no variables.
 */
public abstract class RowComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  /**
   * rowComplaint is the root view of the layout itself, not a child.
   * RowComplaintFeedbackBindingImpl fills it from slot 0 of its binding array, the root slot.
   */
  @NonNull
  public final LinearLayout rowComplaint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is fixed for the binding's lifetime. Callers must pass the arguments in
   * exactly this order: four of them share the TextView type, so a swapped order would still
   * compile and wire the wrong view to a field.
   */
  public RowComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, LinearLayout rowComplaint, TextView tvDate, TextView tvReplay, TextView
      tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.rowComplaint = rowComplaint;
    this.tvDate = tvDate;
    this.tvReplay = tvReplay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_complaint_feedback.
   */
  public static RowComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with R.layout.row_complaint_feedback. The cast holds only if
    // that call yields a binding of this type.
    return (RowComplaintFeedbackBinding)bind(component, view, R.layout.row_complaint_feedback);
  }

  @NonNull
  @Deprecated
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowComplaintFeedbackBinding)inflateInternal(inflater, R.layout.row_complaint_feedback, root, attachToRoot, component);
  }

  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowComplaintFeedbackBinding)inflateInternal(inflater, R.layout.row_complaint_feedback, null, false, component);
  }
}
