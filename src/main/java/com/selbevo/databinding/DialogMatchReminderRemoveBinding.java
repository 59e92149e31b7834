/*
 * Holds final references to the cancel button, the remove text view and the confirmation text of
 * the dialog_match_reminder_remove layout, and supplies static inflate and bind factories that
 * return them. The three plain factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout's
 * id. Callers work with this abstract type, while DialogMatchReminderRemoveBindingImpl fills the
 * fields through the constructor.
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

public abstract class DialogMatchReminderRemoveBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final android.widget.TextView btnRemove;
    @NonNull
    public final android.widget.TextView tvConfirmation;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * DialogMatchReminderRemoveBindingImpl passes 0.
     */
    public DialogMatchReminderRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , android.widget.TextView btnRemove
        , android.widget.TextView tvConfirmation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each keeps pointing at the same view for the binding's whole
        // life.
        this.btnCancel = btnCancel;
        this.btnRemove = btnRemove;
        this.tvConfirmation = tvConfirmation;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params and may be null.
     */
    @NonNull
    public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMatchReminderRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMatchReminderRemoveBinding>inflateInternal(inflater, R.layout.dialog_match_reminder_remove, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogMatchReminderRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.<DialogMatchReminderRemoveBinding>inflateInternal(inflater, R.layout.dialog_match_reminder_remove, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogMatchReminderRemoveBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_match_reminder_remove layout, since the
        // result is cast to this binding type.
        return (DialogMatchReminderRemoveBinding)bind(component, view, R.layout.dialog_match_reminder_remove);
    }
}
