/*
 * Finds the six ID'd views of the home toolbar layout plus its Toolbar root and gives them to
 * RowCustomToolbarHomeBinding. The public constructor calls mapBindings with a 7-slot array built
 * from sViewsWithIds, and the private constructor casts each slot into the parent's field order.
 * mDirtyFlags is shared under a lock on this by the rebind methods. No variables or observables
 * are bound, so executeBindings only clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class RowCustomToolbarHomeBindingImpl extends RowCustomToolbarHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_env, 1);
        sViewsWithIds.put(R.id.iv_title_logo, 2);
        sViewsWithIds.put(R.id.iv_language, 3);
        sViewsWithIds.put(R.id.fl_notification, 4);
        sViewsWithIds.put(R.id.notification_badge, 5);
        sViewsWithIds.put(R.id.iv_wallet_balance, 6);
    }

    private long mDirtyFlags = -1L;
    public RowCustomToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before this object's own constructor body, so the views are located
        // before super stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCustomToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; for example, slot 4
        // (fl_notification) comes first as a FrameLayout, and slot 0, the Toolbar root, comes
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then puts this binding on
        // root so later bind calls reuse it.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass; until then hasPendingBindings returns true
        // because the flag is 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
