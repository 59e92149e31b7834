/*
 * Concrete binding for the change-password layout. It maps the inflated tree into an array, gives
 * the array entries to the parent constructor, and keeps a bit mask of pending work. The layout
 * declares no variables, so binding work is limited to forwarding invalidation, lifecycle owner
 * and execution to the included toolbar. A change reported by the toolbar sets that toolbar's own
 * flag bit. Flag reads and writes happen under the object's lock, while calls into the toolbar
 * happen outside it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class FragChangePasswordBindingImpl extends FragChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover every tracked view: slot 0 is the root, and slot 1, the header frame,
        // holds the toolbar include whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[] {"row_custom_toolbar_inner_act"}
                , new int[] {2}
                , new int[] {R.layout.row_custom_toolbar_inner_act});
        // Views with these ids go to slots 3 to 6, and those numbers must match the indexes read
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_old_password, 3);
        sViewsWithIds.put(R.id.edt_new_password, 4);
        sViewsWithIds.put(R.id.edt_confirm_new_password, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public FragChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count, covering the toolbar at local field id 0, and
        // casts each slot to the type the parent field expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            );
        // These two views are in no id map, so the mapping found them by tag; the tags are cleared
        // once the views are stored.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows the mask
        // to the 0x2 whole-layout bit before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and only when they are clear does the
            // answer come from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, since this binding has no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 for a whole-binding change (BR._all); any other field id
                    // returns false and requests no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a toolbar change arriving during its
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
