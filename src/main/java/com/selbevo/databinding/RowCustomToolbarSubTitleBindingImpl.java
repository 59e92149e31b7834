/*
 * Finds the ten ID'd views of the subtitle toolbar layout plus its Toolbar root and passes them,
 * cast, to RowCustomToolbarSubTitleBinding. The public constructor runs mapBindings into an
 * 11-slot array keyed by sViewsWithIds, and the private constructor reorders the slots into the
 * parent's parameter order. mDirtyFlags is shared under a lock on this by invalidateAll,
 * hasPendingBindings and executeBindings. With no variables or observables, a rebind only clears
 * it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class RowCustomToolbarSubTitleBindingImpl extends RowCustomToolbarSubTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_lineups_out, 3);
        sViewsWithIds.put(R.id.iv_live, 4);
        sViewsWithIds.put(R.id.txt_sub_title, 5);
        sViewsWithIds.put(R.id.iv_watch_live_match, 6);
        sViewsWithIds.put(R.id.text_live, 7);
        sViewsWithIds.put(R.id.iv_wallet_balance, 8);
        sViewsWithIds.put(R.id.iv_notification, 9);
        sViewsWithIds.put(R.id.tv_clear_all, 10);
    }

    /**
     * Starts with every bit set and becomes 1 when the constructor calls invalidateAll; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public RowCustomToolbarSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCustomToolbarSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at its slot, or construction throws
        // ClassCastException. For example, slot 3 (btn_lineups_out) is passed first as a TextView,
        // and slot 6 (iv_watch_live_match) is passed as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selbevo.helper.custom.CircularImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the Toolbar root; setRootTag then stores this
        // binding on root for later bind calls.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // The local field count is 0, so no observed change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
