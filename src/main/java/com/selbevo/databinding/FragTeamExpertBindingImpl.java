/*
 * Concrete binding for frag_team_expert that drives two included child bindings next to its own
 * views. The constructor maps ten slots, registers the children as contained bindings, tags the
 * views it owns and invalidates everything. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to both children. onFieldChange receives change events from a child
 * and sets that child's dirty bit in a shared mask that every access guards with a lock on this
 * object.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

@SuppressWarnings("unchecked")
public class FragTeamExpertBindingImpl extends FragTeamExpertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 root, 1 and 2 plain containers, 3 and 4 the included layouts, and 5 to 9 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view at slot 1, and their bindings land in slots 3 and 4 in
        // the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data_wrap", "row_placeholder_do_login"},
            new int[] {3, 4},
            new int[] { R.layout.frag_no_data_wrap,
                            R.layout.row_placeholder_do_login});
        // Slots 5 to 9 hold the id-bearing views; slots 0 to 4 are filled from layout tags and
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 5);
        sViewsWithIds.put(R.id.tv_sort_by_label, 6);
        sViewsWithIds.put(R.id.rv_filter, 7);
        sViewsWithIds.put(R.id.rv_expert_list, 8);
        sViewsWithIds.put(R.id.shimmer_expert, 9);
    }
    /**
     * The container at slot 2 has no id and no public field, so it is kept here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragTeamExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragTeamExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed child bindings, numbered 0 for layoutDoLogin
        // and 1 for ltNoData in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        // Registers each child with this parent so that a rebind the child requests goes through
        // this binding.
        setContainedBinding(this.layoutDoLogin);
        setContainedBinding(this.ltNoData);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeTeamList.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll calls into both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the binding's own flag; the children's flags 0x1 and 0x2 are
                // cleared by this assignment.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so one rebind refreshes the nested layouts too.
        ltNoData.invalidateAll();
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child is dirty; its own flags are checked
        // first under the lock.
        if (ltNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutDoLogin.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ltNoData.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observed children; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
            case 1 :
                return onChangeLtNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks the parent dirty. For example,
        // starting from 0x4, a change in layoutDoLogin gives 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtNoData(com.selbevo.databinding.FragNoDataWrapBinding LtNoData, int fieldId) {
        // The same rule as for layoutDoLogin, but with bit 0x2.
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
            // The flags are cleared before the children run, so a change raised while the children
            // execute sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the pending bindings of each child directly within this pass.
        executeBindingsOn(ltNoData);
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): ltNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
