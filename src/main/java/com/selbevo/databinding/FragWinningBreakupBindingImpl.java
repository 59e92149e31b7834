/*
 * Concrete binding for the winning-breakup layout that also drives the included toolbar's binding.
 * mapBindings fills twenty slots: 0 is the root ConstraintLayout, 1 the header FrameLayout, 2 a
 * LinearLayout, 3 the toolbar binding, and 4 to 19 come from the id table. onFieldChange treats
 * local field 0 as the toolbar, so a whole-object change there sets bit 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar so
 * the two bindings stay in step.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragWinningBreakupBindingImpl extends FragWinningBreakupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the full 20-slot array. setIncludes(1, …) places the
        // include inside the view at slot 1 (fmHeader) and puts its binding in slot 3, inflated
        // from row_custom_toolbar_inner_act.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 19, which are the indexes cast in the private constructor. For
        // example, btn_join_contest is slot 19 and becomes btnJoinContest.
        sViewsWithIds.put(R.id.card_detail, 4);
        sViewsWithIds.put(R.id.text_contest_size, 5);
        sViewsWithIds.put(R.id.tv_contest_size, 6);
        sViewsWithIds.put(R.id.div1, 7);
        sViewsWithIds.put(R.id.text_entry_fee, 8);
        sViewsWithIds.put(R.id.tv_entry_fee, 9);
        sViewsWithIds.put(R.id.div2, 10);
        sViewsWithIds.put(R.id.text_contest_prize, 11);
        sViewsWithIds.put(R.id.tv_contest_prize, 12);
        sViewsWithIds.put(R.id.tv_header_static, 13);
        sViewsWithIds.put(R.id.swipe_winning_breakup, 14);
        sViewsWithIds.put(R.id.rv_winning_breakup, 15);
        sViewsWithIds.put(R.id.shimmer_winning_breakup, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.btn_create_contest, 18);
        sViewsWithIds.put(R.id.btn_join_contest, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 has no public field and no id entry, and it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragWinningBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root, slots 1 to 3 for the header, the LinearLayout and the include, and
        // the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragWinningBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange treats as
        // myToolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on fmHeader and both private views, the untagged holders of slots 1, 0
        // and 2.
        this.fmHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the toolbar binding to this one as its parent before the first invalidate.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no field. The toolbar is invalidated separately on
                // the next line rather than through its bit.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, so callers need to check only the
        // outer binding.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // BR._all marks a whole-object change. Other field ids from the toolbar return false and
        // set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any other bits already set, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as its parent.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared before the toolbar runs. No view in this layout
            // takes a value from them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar as part of this rebind.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
