/*
 * Resolves the frag_my_teams views into an eight-slot array, hands the typed ones to the base
 * class and keeps one extra LinearLayout for itself. Construction clears the layout tags and
 * registers the included login binding. It then calls invalidateAll, which marks both bindings
 * dirty and schedules a rebind. Later changes from the included binding arrive as local field 0
 * and set bit 0x1, and executeBindings clears the mask and runs only the included binding.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragMyTeamsBindingImpl extends FragMyTeamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root swipe layout, 1 the relative layout that hosts the include, 2
        // an untyped LinearLayout, 3 the included login layout, and 4 to 7 the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"row_placeholder_do_login"},
            new int[] {3},
            new int[] {R.layout.row_placeholder_do_login});
        // mapBindings uses this id-to-slot map to place layout_my_team_main at 4, rv_my_teams at
        // 5, fab_create_new_team at 6 and shimmer_my_teams at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.layout_my_team_main, 4);
        sViewsWithIds.put(com.selbevo.R.id.rv_my_teams, 5);
        sViewsWithIds.put(com.selbevo.R.id.fab_create_new_team, 6);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_my_teams, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragMyTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: for example
     * swipeMyTeams comes from slot 0 but is the last argument. The 1 is the single observed local
     * field, the included binding.
     */
    private FragMyTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Slots 0, 1 and 2 were found by layout tags rather than ids, so each tag is cleared here
        // and below before setRootTag records this binding on the root.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutDoLogin);
        // Slot 2 has no field in the base class and is reachable only inside this class.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMyTeams.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the whole-binding bit, and invalidates the included
     * placeholder so both run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work while the included binding still has some, so the check covers the
     * whole tree.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included login binding; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole included binding, sets bit 0x1; other field ids leave
     * the mask untouched.
     */
    private boolean onChangeLayoutDoLogin(RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the mask first means a change reported while the included binding runs keeps its
     * bit and leads to another pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
