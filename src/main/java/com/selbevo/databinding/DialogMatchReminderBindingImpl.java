/*
 * Connects the match-reminder dialog's view tree to the typed view fields of
 * DialogMatchReminderBinding. The public constructor has mapBindings gather the root and four id'd
 * views into a five-slot array, and the private constructor casts those slots into the parent's
 * fields. Nothing is bound to data, so a single dirty bit is the only state: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class DialogMatchReminderBindingImpl extends DialogMatchReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names its slot in the bindings array; slot 0 holds the root, so these fill slots
        // 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds.put(R.id.btn_15_minutes, 1);
        sViewsWithIds.put(R.id.timeDiv, 2);
        sViewsWithIds.put(R.id.btn_30_minutes, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMatchReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMatchReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order: 1, 3, 4, then 2
        // for timeDiv; a wrong index shows up as a ClassCastException or a field holding the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag ties this binding to the root
        // so a later bind on it finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0 is ever set, by invalidateAll, so any nonzero value means a pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
