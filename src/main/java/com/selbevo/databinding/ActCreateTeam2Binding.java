/*
 * Exposes typed references to the eight id-bearing views of layout act_create_team_2, plus static
 * factories that inflate that layout or bind an existing view. The views are a root LinearLayout,
 * a header frame, a toolbar, two images, a title, a CountDownTimerTextView and a container frame.
 * Argument-free factories forward to deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass R.layout.act_create_team_2 to ViewDataBinding to get the
 * concrete subclass, which fills the fields through the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CountDownTimerTextView;

public abstract class ActCreateTeam2Binding extends ViewDataBinding {
  /**
   * Despite its name, this field holds the layout's root LinearLayout, which the subclass passes
   * in from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final AppCompatImageView icTeamPreview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar teamPreviewToolbar;

  /**
   * Unlike txtTitle, txtSubTitle is typed as the custom CountDownTimerTextView, so that class's
   * own methods are available without a cast.
   */
  @NonNull
  public final CountDownTimerTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The parameter order must match the argument list in the subclass constructor, since arguments
   * are matched by position.
   */
  public ActCreateTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer, FrameLayout fmHeader,
      AppCompatImageView icTeamPreview, AppCompatImageView ivBack, Toolbar teamPreviewToolbar,
      CountDownTimerTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
    this.fmHeader = fmHeader;
    this.icTeamPreview = icTeamPreview;
    this.ivBack = ivBack;
    this.teamPreviewToolbar = teamPreviewToolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated act_create_team_2 tree instead of inflating a new one.
   */
  @NonNull
  public static ActCreateTeam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreateTeam2Binding>inflateInternal(inflater, R.layout.act_create_team_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActCreateTeam2Binding>inflateInternal(inflater, R.layout.act_create_team_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the inherited bind returns.
    return (ActCreateTeam2Binding)bind(component, view, R.layout.act_create_team_2);
  }
}
