/*
 * Builds the concrete frag_sign_up binding, which reads the root, seven identified views and an
 * included toolbar layout from the view tree and passes them to the parent's fields. It then keeps
 * the toolbar binding in step with itself. The toolbar is watched in local slot 0: a whole-binding
 * change there sets dirty bit 0x1, while bit 0x2 marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar, so a
 * pending change in either binding shows up here.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragSignUpBindingImpl extends FragSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the include sits directly inside the root view, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.btn_sign_up, 2);
        sViewsWithIds.put(com.selbevo.R.id.ck_bx_terms_condition, 3);
        sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_email, 4);
        sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_mobile, 5);
        sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_referral_code, 6);
        sViewsWithIds.put(com.selbevo.R.id.edt_sign_up_username, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_login, 8);
    }

    public FragSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the toolbar binding at 1 and the seven ids at 2 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot for the toolbar binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[6]
            , (com.selbevo.helper.EditTextLayout) bindings[7]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit and drops any pending toolbar-change bit. The
                // toolbar itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, with this binding's own flags at 0 but the toolbar invalidated, the method
        // still returns true.
        if (toolbar.hasPendingBindings()) {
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
        // Keeps the toolbar's observations tied to the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding Toolbar, int fieldId) {
        // Only a whole-binding change from the toolbar marks this binding dirty. Any other fieldId
        // returns false.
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
        // The toolbar's pending bindings run here, after this binding's flags have been cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
