/*
 * Connects a row_expanded_list_item view tree to RowExpandedListItemBinding. Two ids map to slots
 * 1 and 2, slot 0 is the root, and the private constructor casts the three slots into fields.
 * Nothing else is bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and read one dirty flag.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowExpandedListItemBindingImpl extends RowExpandedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_option_title, 1);
        sViewsWithIds.put(R.id.iv_right_arrow, 2);
    }

    public RowExpandedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the title and arrow ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExpandedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is arrow, root, title, so the slots are passed as 2, 0, 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears llMain's tag, which is the root's tag, after mapping has consumed it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flag from its initial all-ones value to 1, which hasPendingBindings treats as
        // pending until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
