/*
 * Concrete binding for the transaction-details layout, which also owns the binding of an included
 * toolbar. mapBindings fills a 24-slot array as follows: slot 0 is the root ConstraintLayout, slot
 * 1 is the FrameLayout that holds the include, slot 2 is the toolbar binding, and slots 3–23 are
 * the views found by id. Dirty state uses two bits: 0x1 for a change reported by the toolbar, and
 * 0x2 for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the toolbar, so the two bindings stay in step.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count that is later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 1, the header FrameLayout, contains one include of
        // row_custom_toolbar_inner_act, and that mapBindings stores that include's binding in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_transaction_detail_contest, 3);
        sViewsWithIds.put(R.id.tv_contest_entry, 4);
        sViewsWithIds.put(R.id.ic_transaction_cr_db, 5);
        sViewsWithIds.put(R.id.tv_contest_entry_amount, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.iv_trasaction_status, 8);
        sViewsWithIds.put(R.id.tv_transaction_status, 9);
        sViewsWithIds.put(R.id.card_transaction_info, 10);
        sViewsWithIds.put(R.id.tv_transaction_info, 11);
        sViewsWithIds.put(R.id.tv_transaction_info_detail, 12);
        sViewsWithIds.put(R.id.tv_transaction_id, 13);
        sViewsWithIds.put(R.id.tv_transaction_id_value, 14);
        sViewsWithIds.put(R.id.tv_dw_via, 15);
        sViewsWithIds.put(R.id.tv_dw_via_value, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tv_prize_breakup, 18);
        sViewsWithIds.put(R.id.rv_prize_breakup_transaction_detail, 19);
        sViewsWithIds.put(R.id.divider_1, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
        sViewsWithIds.put(R.id.tv_total_value, 22);
        sViewsWithIds.put(R.id.btn_view_details, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityTransactionDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, which onFieldChange
        // routes to onChangeMyToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the include's parent and the root.
        this.fmHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child, so its own rebind requests are routed
        // through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any earlier 0x1, leaving only the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its views rebind in the same pass.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the toolbar alone, so the toolbar is checked after this
        // binding's own bits.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar observes the same lifecycle as this binding.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a BR._all notification from the toolbar sets bit 0x1. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it only clears the bits and
        // then runs the toolbar's pending bindings.
        executeBindingsOn(myToolbar);
    }
}
