/*
 * Locates the ten views of the prize-breakup layout and keeps a one-bit dirty mask. There are no
 * includes and no observed children, so the local field count is 0 and onFieldChange never reports
 * a change. invalidateAll sets the bit and schedules a rebind, and executeBindings only clears it,
 * because no variables or expressions are bound.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class FragPrizeBreakupBindingImpl extends FragPrizeBreakupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Id-only views fill slots 1 through 9, and slot 0 is the root, which gives the array
        // length of 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.non_empty_layout, 2);
        sViewsWithIds.put(R.id.rv_prize_breakup, 3);
        sViewsWithIds.put(R.id.single_item_layout, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.text_rank, 6);
        sViewsWithIds.put(R.id.text_wins, 7);
        sViewsWithIds.put(R.id.tv_wins, 8);
        sViewsWithIds.put(R.id.img_prophy, 9);
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragPrizeBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must exceed the highest slot, 9, or mapBindings has nowhere to put img_prophy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPrizeBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0 becomes coordinatorLayout, the only view whose tag is cleared
        // below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so invalidating sets the whole mask to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, the mask alone decides whether a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
