/*
 * Declares the public view fields for the row_item_picker layout, a RelativeLayout with a title
 * TextView, and the static entry points that create a binding for it. Each inflate overload
 * without a component argument delegates to its twin, passing DataBindingUtil's default component.
 * Those twins call inflateInternal with the layout id, and bind does the same for a view that is
 * already inflated. The implementing subclass fills the two fields through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowItemPickerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView title;

    public RowItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.title = title;
    }

    @NonNull
    public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the row is inflated detached and gets no layout parameters from a
        // parent.
        return (RowItemPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_picker, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowItemPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowItemPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_picker, root, attachToRoot, bindingComponent);
    }

    public static RowItemPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static RowItemPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build over the given view.
        return (RowItemPickerBinding)bind(bindingComponent, view, R.layout.row_item_picker);
    }
}
