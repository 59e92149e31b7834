/*
 * Builds the concrete binding for frag_change_language. It includes the toolbar layout inside the
 * FrameLayout at slot 1 and exposes it as a child binding in slot 2. Seven id-tagged views fill
 * slots 3 through 9, and the root itself is passed to the base class as coordinatorLayout instead
 * of being kept privately. The toolbar is contained and observed as local field 0, so
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. Flag 0x2
 * marks a full invalidation and 0x1 a change reported by the toolbar.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class FragChangeLanguageBindingImpl extends FragChangeLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total. The include is declared on slot 1, the FrameLayout, so the toolbar's
        // root becomes its child and the toolbar binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Slot numbers must agree with the indices cast in the private constructor: for example,
        // btnArabic is slot 8 and is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.ll_english, 3);
        sViewsWithIds.put(com.selbevo.R.id.btn_english, 4);
        sViewsWithIds.put(com.selbevo.R.id.btn_name, 5);
        sViewsWithIds.put(com.selbevo.R.id.btn_bengali, 6);
        sViewsWithIds.put(com.selbevo.R.id.ll_arabic, 7);
        sViewsWithIds.put(com.selbevo.R.id.btnArabic, 8);
        sViewsWithIds.put(com.selbevo.R.id.btn_arabic_name, 9);
    }

    public FragChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed on as coordinatorLayout, so no private root field is
        // needed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            );
        // Clears the tags on both the root and the include's host once mapping has read them.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the toolbar bit 0x1 is set through onChangeMyToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the toolbar's views.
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
        // Pending toolbar work counts as pending here, even when this binding's flags are zero.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // A BR._all change dirties 0x1; a change to any single field is ignored and returns false.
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
        // Runs after the flags are cleared; the toolbar's bindings are the only work this pass
        // does.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
