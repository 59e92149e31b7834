/*
 * Holds final references to the market list row's views and builds them from
 * R.layout.row_market_list. The inflate and bind overloads without a component call the deprecated
 * ones with DataBindingUtil's default component, which go through ViewDataBinding and cast to this
 * type. A concrete subclass resolves the views and passes them to the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowMarketListBinding extends ViewDataBinding {
  /**
   * The row's root view; the market subclass passes bindings[0] here.
   */
  public final LinearLayout cvMarket;

  public final ImageView ivProductImage;

  public final AppCompatTextView tvOutOfStock;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvProductName;

  public final TextView tvType;

  /**
   * Fields are final and assigned only here, in parameter order, so callers must pass the views in
   * this exact order.
   */
  public RowMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMarket, ImageView ivProductImage, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMarket = cvMarket;
    this.ivProductImage = ivProductImage;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvType = tvType;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the row stays detached.
   */
  public static RowMarketListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RowMarketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_market_list, null, false, component);
  }

  /**
   * For RecyclerView rows attachToRoot must be false, because the RecyclerView attaches the view
   * itself.
   */
  public static RowMarketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowMarketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_market_list, root, attachToRoot, component);
  }

  /**
   * Expects the root view of row_market_list; the cast relies on the layout id mapping to a
   * subclass of this class.
   */
  public static RowMarketListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketListBinding bind(View view,
      Object component) {
    return (RowMarketListBinding)bind(component, view, R.layout.row_market_list);
  }
}
