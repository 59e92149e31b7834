/*
 * Gives typed, final access to six views of the frag_select_captain_vcaptian layout, among them a
 * RecyclerView, an EditTextLayout and the TextView btnNext. Static factories inflate that layout
 * or attach a binding to it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * the layout id, and each bind overload reaches ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. Fields are set once in the constructor, which a
 * concrete subclass calls after finding the views.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.helper.EditTextLayout;

public abstract class FragSelectCaptainVcaptianBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtCreateTeamTeamName;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RecyclerView rvStickyCaptainVCaptain;

  @NonNull
  public final TextView tvInstructionPlayerSelection;

  /**
   * Stores the views already located by the subclass. _localFieldCount goes to ViewDataBinding and
   * sets how many observable local fields it tracks.
   */
  public FragSelectCaptainVcaptianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LinearLayout coordinatorLayout,
      EditTextLayout edtCreateTeamTeamName, FrameLayout frameLayout2,
      RecyclerView rvStickyCaptainVCaptain, TextView tvInstructionPlayerSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.edtCreateTeamTeamName = edtCreateTeamTeamName;
    this.frameLayout2 = frameLayout2;
    this.rvStickyCaptainVCaptain = rvStickyCaptainVCaptain;
    this.tvInstructionPlayerSelection = tvInstructionPlayerSelection;
  }

  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. Either way, root, if not
    // null, supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this layout ends here. The library inflates the layout id and builds the
    // matching binding with the given component.
    return ViewDataBinding.<FragSelectCaptainVcaptianBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_select_captain_vcaptian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but fixed to a null parent and no attaching.
    return ViewDataBinding.<FragSelectCaptainVcaptianBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_select_captain_vcaptian, null, false, component);
  }

  public static FragSelectCaptainVcaptianBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSelectCaptainVcaptianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from frag_select_captain_vcaptian. The layout id lets the
    // library pick the concrete binding, and the cast narrows its result.
    return (FragSelectCaptainVcaptianBinding)bind(component, view, com.selbevo.R.layout.frag_select_captain_vcaptian);
  }
}
