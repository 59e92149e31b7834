/*
 * Concrete binding for the complaint list layout. It maps an eight-slot view array into the
 * parent's fields and manages two included bindings side by side. Invalidation, lifecycle owner,
 * pending checks and execution are each forwarded to both includes. Each include owns one dirty
 * bit, and a third bit marks the whole layout.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class FragComplaintsListBindingImpl extends FragComplaintsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total; the logged-in container at slot 1 holds two includes, with the
        // toolbar in slot 2 and the no-data layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[] {"row_custom_toolbar_inner_act", "frag_no_data"}
                , new int[] {2, 3}
                , new int[] {R.layout.row_custom_toolbar_inner_act, R.layout.frag_no_data});
        // Views with ids fill slots 4 to 7, while the root ConstraintLayout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_complaints, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.btn_contact_us, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragComplaintsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragComplaintsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: the no-data binding is local field 0 and the toolbar is
        // local field 1, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (com.selbevo.databinding.FragNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Neither this container nor the root is in the id map, so their lookup tags are cleared
        // after they are stored.
        this.layoutLoggedIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is registered as a contained binding, so its invalidations reach
        // onFieldChange here.
        setContainedBinding(this.myToolbar);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two includes, the whole-layout bit moves up to 0x4, leaving 0x1 for noData
                // and 0x2 for the toolbar.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in turn only when this binding's own flags are clear, and the
        // first pending one ends the check.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow the flag map: id 0 sets 0x1 through onChangeNoData, and id 1 sets 0x2
                // through onChangeMyToolbar.
                return onChangeNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.selbevo.databinding.FragNoDataBinding NoData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Both includes run their pending work in this fixed order, toolbar first, whichever flag
        // bits had been set.
        executeBindingsOn(myToolbar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
        flag mapping end*/
}
