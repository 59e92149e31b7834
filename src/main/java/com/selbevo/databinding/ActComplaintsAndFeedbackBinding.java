/*
 * Abstract binding for act_complaints_and_feedback exposing one FrameLayout as containerComplaint.
 * Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.act_complaints_and_feedback and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root view is not a field here:
 * ActComplaintsAndFeedbackBindingImpl keeps it privately.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the act_complaints_and_feedback layout: containerComplaint. It has no variables.
 */
public abstract class ActComplaintsAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerComplaint;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no objects.
   */
  public ActComplaintsAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerComplaint = containerComplaint;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_complaints_and_feedback.
   */
  public static ActComplaintsAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintsAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActComplaintsAndFeedbackBinding)bind(component, view, R.layout.act_complaints_and_feedback);
  }

  @NonNull
  @Deprecated
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActComplaintsAndFeedbackBinding)inflateInternal(inflater, R.layout.act_complaints_and_feedback, root, attachToRoot, component);
  }

  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which uses a null root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the layout's root element are dropped.
    return (ActComplaintsAndFeedbackBinding)inflateInternal(inflater, R.layout.act_complaints_and_feedback, null, false, component);
  }
}
