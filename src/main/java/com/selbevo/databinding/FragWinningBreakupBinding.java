/*
 * Abstract binding for the winning-breakup fragment layout, holding eighteen references. These are
 * two buttons, a MaterialCardView, contest size, entry fee and prize text views, two divider
 * views, a header FrameLayout and a ConstraintLayout. They also include a SwipeRefreshLayout, a
 * RecyclerView and a ShimmerFrameLayout. myToolbar is itself a binding object for an included
 * toolbar layout, not a view. The constructor only stores what the concrete subclass passes. All
 * inflate and bind overloads resolve to R.layout.frag_winning_breakup, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateContest;

  @NonNull
  public final AppCompatTextView btnJoinContest;

  @NonNull
  public final MaterialCardView cardDetail;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Nested binding: the toolbar's views are reached through its own fields, and its rebinds are
   * driven by the concrete subclass alongside this binding.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvWinningBreakup;

  @NonNull
  public final ShimmerFrameLayout shimmerWinningBreakup;

  @NonNull
  public final SwipeRefreshLayout swipeWinningBreakup;

  @NonNull
  public final TextView textContestPrize;

  @NonNull
  public final TextView textContestSize;

  @NonNull
  public final TextView textEntryFee;

  @NonNull
  public final TextView tvContestPrize;

  @NonNull
  public final TextView tvContestSize;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvHeaderStatic;

  /**
   * Views are matched by argument position. Seven arguments are TextView and two are plain View,
   * so a swapped pair compiles but wires the wrong view, for example tvEntryFee with textEntryFee.
   */
  public FragWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateContest, AppCompatTextView btnJoinContest, MaterialCardView cardDetail,
      View div1, View div2, FrameLayout fmHeader, ConstraintLayout frameLayout,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvWinningBreakup,
      ShimmerFrameLayout shimmerWinningBreakup, SwipeRefreshLayout swipeWinningBreakup,
      TextView textContestPrize, TextView textContestSize, TextView textEntryFee,
      TextView tvContestPrize, TextView tvContestSize, TextView tvEntryFee,
      TextView tvHeaderStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContest = btnCreateContest;
    this.btnJoinContest = btnJoinContest;
    this.cardDetail = cardDetail;
    this.div1 = div1;
    this.div2 = div2;
    this.fmHeader = fmHeader;
    this.frameLayout = frameLayout;
    this.myToolbar = myToolbar;
    this.rvWinningBreakup = rvWinningBreakup;
    this.shimmerWinningBreakup = shimmerWinningBreakup;
    this.swipeWinningBreakup = swipeWinningBreakup;
    this.textContestPrize = textContestPrize;
    this.textContestSize = textContestSize;
    this.textEntryFee = textEntryFee;
    this.tvContestPrize = tvContestPrize;
    this.tvContestSize = tvContestSize;
    this.tvEntryFee = tvEntryFee;
    this.tvHeaderStatic = tvHeaderStatic;
  }

  @NonNull
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the winning-breakup layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragWinningBreakupBinding>inflateInternal(inflater, R.layout.frag_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result is detached and the root's layout params are
    // not applied.
    return ViewDataBinding.<FragWinningBreakupBinding>inflateInternal(inflater, R.layout.frag_winning_breakup, null, false, component);
  }

  public static FragWinningBreakupBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_winning_breakup.
    return (FragWinningBreakupBinding)bind(component, view, R.layout.frag_winning_breakup);
  }
}
