/*
 * Base binding type for a walkthrough page layout showing a placeholder image, a title and a
 * description. It holds the three views as final fields assigned in the constructor. Its factories
 * bind an existing vp_walk_through_frag view or inflate that layout, routing to
 * ViewDataBinding.bind or inflateInternal with the layout id and casting the result. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the vp_walk_through_frag layout: icWalkthroughPlaceHolder, tvWalkthroughDescription,
 * tvWalkthroughTitle. It has no variables.
 */
public abstract class VpWalkThroughFragBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, so the concrete binding's cast of slot 1 must match the view type
   * used in the layout.
   */
  @NonNull
  public final AppCompatImageView icWalkthroughPlaceHolder;

  @NonNull
  public final TextView tvWalkthroughDescription;

  @NonNull
  public final TextView tvWalkthroughTitle;

  public VpWalkThroughFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icWalkthroughPlaceHolder, TextView tvWalkthroughDescription, TextView
      tvWalkthroughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icWalkthroughPlaceHolder = icWalkthroughPlaceHolder;
    this.tvWalkthroughDescription = tvWalkthroughDescription;
    this.tvWalkthroughTitle = tvWalkthroughTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from vp_walk_through_frag.
   */
  public static VpWalkThroughFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpWalkThroughFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpWalkThroughFragBinding)bind(component, view, R.layout.vp_walk_through_frag);
  }

  @NonNull
  @Deprecated
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component is typed Object and is handed to inflateInternal as it
    // was received.
    return (VpWalkThroughFragBinding)inflateInternal(inflater, R.layout.vp_walk_through_frag, root, attachToRoot, component);
  }

  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VpWalkThroughFragBinding)inflateInternal(inflater, R.layout.vp_walk_through_frag, null, false, component);
  }
}
