/*
 * Declares the typed handle for row_contest_list: a MaterialCardView, a RecyclerView, a TextView,
 * and include, a nested RowContestListCoreBinding through which the views of an included layout
 * are reached. Static factories inflate the layout or bind an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * call ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;

/**
 * Binding for the row_contest_list layout: cardView, include, rvWonInContest, tvJoined. It has no
 * variables.
 */
public abstract class RowContestListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Holds a whole binding rather than a single view, so callers must go one level deeper, through
   * include's own fields, to reach the included layout's views.
   */
  @NonNull
  public final RowContestListCoreBinding include;

  @NonNull
  public final RecyclerView rvWonInContest;

  @NonNull
  public final TextView tvJoined;

  /**
   * The view arguments are stored once and never reassigned. Callers must supply them in this
   * exact order.
   */
  public RowContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RowContestListCoreBinding include, RecyclerView rvWonInContest,
      TextView tvJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.include = include;
    this.rvWonInContest = rvWonInContest;
    this.tvJoined = tvJoined;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_contest_list.
   */
  public static RowContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowContestListBinding)bind(component, view, R.layout.row_contest_list);
  }

  @NonNull
  @Deprecated
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_contest_list, so the cast matches only that layout.
    return (RowContestListBinding)inflateInternal(inflater, R.layout.row_contest_list, root, attachToRoot, component);
  }

  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row. The caller must add the root view to a
    // container later.
    return (RowContestListBinding)inflateInternal(inflater, R.layout.row_contest_list, null, false, component);
  }
}
