/*
 * Offers static ways to get a binding for the row_create_team_footer layout, either by inflating
 * it or by attaching to a view already inflated from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * ID to ViewDataBinding.inflateInternal or bind. The class declares no view fields, so callers
 * reach the layout through getRoot.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowCreateTeamFooterBinding extends ViewDataBinding {
    @NonNull
    public static RowCreateTeamFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCreateTeamFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCreateTeamFooterBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return ViewDataBinding.<RowCreateTeamFooterBinding>inflateInternal(inflater,
                R.layout.row_create_team_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowCreateTeamFooterBinding inflate(
            LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passes a null parent and false, so the inflated view is detached and gets no layout
        // parameters from a parent.
        return RowCreateTeamFooterBinding.inflate(inflater, null, false, component);
    }

    @Deprecated
    public static RowCreateTeamFooterBinding bind(View view,
            @Nullable Object component) {
        // Looks up or creates the binding for the view by layout ID, then narrows it to this type.
        return ((RowCreateTeamFooterBinding)(bind(component, view, R.layout.row_create_team_footer)));
    }

    public RowCreateTeamFooterBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        // The count of observed local fields goes to ViewDataBinding, which sizes its observer
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
