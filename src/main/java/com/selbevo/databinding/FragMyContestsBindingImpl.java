/*
 * Binds the my-contests layout, including a nested RowPlaceholderDoLoginBinding for an included
 * layout, and keeps that child in step with this binding. mapBindings fills six slots, using
 * sIncludes for the included layout and sViewsWithIds for two ids. The private constructor casts
 * the slots and registers the child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child. A change the child reports as
 * local field 0 sets bit 0x1 of the dirty word, while bit 0x2 marks a full invalidation.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class FragMyContestsBindingImpl extends FragMyContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 6 is the bindings array size. The include entry says the view in slot 1 contains one
        // included layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"row_placeholder_do_login"}
                , new int[]{3}
                , new int[]{R.layout.row_placeholder_do_login});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, landing in slots 4 and 5; slots 0 to 3 are filled
        // through tags and the include table.
        sViewsWithIds.put(R.id.rv_my_contests, 4);
        sViewsWithIds.put(R.id.shimmer_contests, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragMyContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the include table so mapBindings creates the nested binding in slot 3 along with
        // the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragMyContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0, the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[1]
                , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the child, so a rebind the child requests is run
        // through this binding's executeBindings.
        setContainedBinding(this.layoutDoLogin);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMyContest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is kept for changes reported by layoutDoLogin.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its views belong to this layout.
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here even when this binding's own flags
        // are zero.
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so both observe one lifecycle.
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutDoLogin; any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutDoLogin(RowPlaceholderDoLoginBinding binding, int fieldId) {
        // Only a change of all the child's fields marks bit 0x1; any single field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so one pass
        // refreshes both.
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
