/*
 * Declares the typed handle for row_placeholder_do_login: three TextViews, btnLogin among them,
 * and two AppCompatImageViews. Static factories inflate the layout or bind an already inflated
 * view. Overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated variants, which call into ViewDataBinding with this layout's id and cast the
 * result.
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
 * Binding for the row_placeholder_do_login layout: btnLogin, imgTrophy, ivNoData, tvDescription,
 * tvNoDataTitle. It has no variables.
 */
public abstract class RowPlaceholderDoLoginBinding extends ViewDataBinding {
  /**
   * btnLogin is typed as TextView rather than a button class, so click handling goes through the
   * plain View API, such as setOnClickListener.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoDataTitle;

  /**
   * Stores the five views once. RowPlaceholderDoLoginBindingImpl passes them from slots 1 to 5 in
   * this parameter order, so adding or removing a view means updating both places.
   */
  public RowPlaceholderDoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, AppCompatImageView imgTrophy, AppCompatImageView ivNoData, TextView
      tvDescription, TextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgTrophy = imgTrophy;
    this.ivNoData = ivNoData;
    this.tvDescription = tvDescription;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_placeholder_do_login.
   */
  public static RowPlaceholderDoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case nothing is attached, and LayoutInflater ignores the XML
    // layout params of the row's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderDoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlaceholderDoLoginBinding)bind(component, view, R.layout.row_placeholder_do_login);
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPlaceholderDoLoginBinding)inflateInternal(inflater, R.layout.row_placeholder_do_login, root, attachToRoot, component);
  }

  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPlaceholderDoLoginBinding)inflateInternal(inflater, R.layout.row_placeholder_do_login, null, false, component);
  }
}
