/*
 * Base binding type for a footer row holding one show-more text view, exposed as a final field.
 * Its factories either bind an existing won_in_contest_show_more view through ViewDataBinding.bind
 * or inflate the layout through inflateInternal, casting the result to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the won_in_contest_show_more layout: tvShowMore. It has no variables.
 */
public abstract class WonInContestShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowMore;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the text view from bindings slot 1.
   */
  public WonInContestShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMore = tvShowMore;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from won_in_contest_show_more.
   */
  public static WonInContestShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonInContestShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (WonInContestShowMoreBinding)bind(component, view, R.layout.won_in_contest_show_more);
  }

  @NonNull
  @Deprecated
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WonInContestShowMoreBinding)inflateInternal(inflater, R.layout.won_in_contest_show_more, root, attachToRoot, component);
  }

  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, so the caller must add it to a container.
    return (WonInContestShowMoreBinding)inflateInternal(inflater, R.layout.won_in_contest_show_more, null, false, component);
  }
}
