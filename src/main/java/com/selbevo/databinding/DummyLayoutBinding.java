/*
 * Exposes the views of the dummy_layout resource as typed final fields and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.dummy_layout, and both bind
 * overloads funnel into the inherited bind(component, view, layoutId). The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the actual view references through the constructor, so the fields stay fixed for the
 * lifetime of the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;

/**
 * Abstract, so instances come only from a subclass such as DummyLayoutBindingImpl, which resolves
 * each field from the inflated hierarchy.
 */
public abstract class DummyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final AppCompatImageView icTeamPreview;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final CircularImageView ivLeftTeamFlag;

  @NonNull
  public final CircularImageView ivRightTeamFlag;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerList;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final CountDownTimerTextView tvTimerTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  public DummyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEnd, FrameLayout flStart, AppCompatImageView icTeamPreview,
      AppCompatImageView ivDone, CircularImageView ivLeftTeamFlag,
      CircularImageView ivRightTeamFlag, LinearLayout rootLl, RecyclerView rvPlayers,
      RecyclerView rvProgress, ShimmerFrameLayout shimmerPlayerList, AppCompatTextView tvTeam1Name,
      AppCompatTextView tvTeam2Name, CountDownTimerTextView tvTimeLeft,
      CountDownTimerTextView tvTimerTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.icTeamPreview = icTeamPreview;
    this.ivDone = ivDone;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.rootLl = rootLl;
    this.rvPlayers = rvPlayers;
    this.rvProgress = rvProgress;
    this.shimmerPlayerList = shimmerPlayerList;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimerTitle = tvTimerTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent so layout params are resolved against it; with attachToRoot true
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyLayoutBinding>inflateInternal(inflater, R.layout.dummy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyLayoutBinding>inflateInternal(inflater, R.layout.dummy_layout, null, false, component);
  }

  public static DummyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.dummy_layout, so the view passed in must be the root of that layout
    // for the cast to hold.
    return (DummyLayoutBinding)bind(component, view, R.layout.dummy_layout);
  }
}
