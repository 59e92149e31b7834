/*
 * Concrete binding for act_transactions: it locates each view by its position in the inflated
 * tree, passes the views to the parent constructor, and relays invalidation, lifecycle and
 * execution to the two included bindings, toolbar and no-data. The static tables tell mapBindings
 * where the includes sit and which ids fill which slot of a 22-entry array. A long bit mask,
 * always read and written under the object's lock, records pending work: one bit per nested
 * binding plus one for a full invalidation. executeBindings clears that mask, and the only binding
 * work it does is running the nested bindings, because setVariable stores nothing.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class ActTransactionsBindingImpl extends ActTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22 slots to match the count passed to mapBindings. setIncludes(0, ...) says the
        // frag_no_data_wrap include sits inside the view in slot 0, the root coordinator, and that
        // its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data_wrap"},
            new int[] {4},
            new int[] {com.selbevo.R.layout.frag_no_data_wrap});
        // The toolbar include sits inside slot 1, the fmHeader frame, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Assigns slots 5 to 21 to views found by id. Slots 0 to 2 are the tagged root, fmHeader
        // and an unnamed LinearLayout, and slots 3 and 4 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.selbevo.R.id.ll_pending_withdrawal, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_pending_withdrawal_msg, 7);
        sViewsWithIds.put(com.selbevo.R.id.btn_cancel_withdrawal_request, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_pending_transaction, 9);
        sViewsWithIds.put(com.selbevo.R.id.filter_view, 10);
        sViewsWithIds.put(com.selbevo.R.id.tl_filter, 11);
        sViewsWithIds.put(com.selbevo.R.id.rb_all, 12);
        sViewsWithIds.put(com.selbevo.R.id.rb_cash, 13);
        sViewsWithIds.put(com.selbevo.R.id.rb_bonus, 14);
        sViewsWithIds.put(com.selbevo.R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(com.selbevo.R.id.rv_transactions, 16);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_transactions, 17);
        sViewsWithIds.put(com.selbevo.R.id.progress_load_more, 18);
        sViewsWithIds.put(com.selbevo.R.id.cl_filter, 19);
        sViewsWithIds.put(com.selbevo.R.id.btn_filter, 20);
        sViewsWithIds.put(com.selbevo.R.id.filter_dot, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks. Its count of 22 must agree with both tables, or slots would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is layoutNoData and field 1 is myToolbar,
        // matching onFieldChange. The slots cross id order here: rbBonus takes slot 14 and rbCash
        // takes slot 13, matching rb_bonus and rb_cash in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to find these tagged views.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests is routed through this binding.
        setContainedBinding(this.layoutNoData);
        // Slot 2 holds a tagged LinearLayout that has no public field and is kept only here.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myToolbar);
        // Stores this binding as the root's tag, which lets a later bind call on the same root
        // find it.
        setRootTag(root);
        // Comes last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 marks a full invalidation, and the child bits
                // are dropped because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first and then each child. For example, a mask of 0 with a dirty
            // toolbar still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so both included layouts observe with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the super constructor. Any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoDataWrapBinding LayoutNoData, int fieldId) {
        // Only BR._all, a change of the whole nested binding, sets bit 0x1 and returns true; any
        // single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so bits flagged while they run are not
            // wiped out.
            mDirtyFlags = 0;
        }
        // Binds nothing of its own; executeBindingsOn runs each nested binding's pending work,
        // toolbar first.
        executeBindingsOn(myToolbar);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
