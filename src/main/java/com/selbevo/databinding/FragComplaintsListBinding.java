/*
 * Gives typed access to the complaint list layout: a swipe-refresh list, a contact button inside a
 * frame, a logged-in container, and two nested bindings, one for the toolbar and one for
 * frag_no_data. The static inflate and bind factories pass the work to ViewDataBinding, which
 * creates the concrete subclass and fills these final fields through its constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;

public abstract class FragComplaintsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactUs;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ConstraintLayout layoutLoggedIn;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Holds the binding of the included frag_no_data layout, not a view.
   */
  @NonNull
  public final FragNoDataBinding noData;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes 2 as _localFieldCount, one for each included binding.
   */
  public FragComplaintsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactUs, FrameLayout frameLayout2, ConstraintLayout layoutLoggedIn,
      RowCustomToolbarInnerActBinding myToolbar, FragNoDataBinding noData,
      RecyclerView rvComplaints, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.frameLayout2 = frameLayout2;
    this.layoutLoggedIn = layoutLoggedIn;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.rvComplaints = rvComplaints;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_complaints_list under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<FragComplaintsListBinding>inflateInternal(inflater, R.layout.frag_complaints_list, root, attachToRoot, component);
  }

  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated list layout comes back detached.
    return ViewDataBinding.<FragComplaintsListBinding>inflateInternal(inflater, R.layout.frag_complaints_list, null, false, component);
  }

  public static FragComplaintsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragComplaintsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from frag_complaints_list.
    return (FragComplaintsListBinding)bind(component, view, R.layout.frag_complaints_list);
  }
}
