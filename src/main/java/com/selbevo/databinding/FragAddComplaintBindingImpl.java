/*
 * Builds the concrete binding for frag_add_complaint and links it with the included toolbar
 * binding. The static tables tell mapBindings two things: slot 0 includes
 * row_custom_toolbar_inner_act into slot 1, and twelve id-tagged views go to slots 2 through 13.
 * The private constructor passes those slots to the base class. The toolbar is registered as
 * contained and observed as local field 0, so invalidation, pending-state checks, the lifecycle
 * owner and execution all pass through to it. The dirty flags use two bits: 0x1 when the toolbar
 * reports a change to all its fields, and 0x2 for a full invalidation.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class FragAddComplaintBindingImpl extends FragAddComplaintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of slots. The include is declared on slot 0, the root, and places the
        // toolbar, using the layout in the third array, in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Index values here must match the indices read in the private constructor: for example,
        // btn_submit is slot 13 and is passed first, as btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.selbevo.R.id.edt_title, 3);
        sViewsWithIds.put(com.selbevo.R.id.edt_type, 4);
        sViewsWithIds.put(com.selbevo.R.id.edtDescription, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_error_description, 6);
        sViewsWithIds.put(com.selbevo.R.id.ll_complaint_image, 7);
        sViewsWithIds.put(com.selbevo.R.id.no_image_icon, 8);
        sViewsWithIds.put(com.selbevo.R.id.no_image_text, 9);
        sViewsWithIds.put(com.selbevo.R.id.cv_image, 10);
        sViewsWithIds.put(com.selbevo.R.id.img_complaint, 11);
        sViewsWithIds.put(com.selbevo.R.id.frameLayout2, 12);
        sViewsWithIds.put(com.selbevo.R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragAddComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragAddComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one local field, index 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the toolbar bit 0x1 is raised separately, through
                // onChangeMyToolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the toolbar's views.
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
        // Reports true when only the toolbar has pending work, even if this binding's own flags
        // are clear.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it and returns true; no variables are declared here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle as this binding.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of 1 passed to the base constructor;
        // other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a change reported for all fields (BR._all) sets 0x1; a change to one specific field
        // returns false and marks nothing.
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
            // Clears the flags under the lock, then runs the toolbar's pending bindings; this
            // binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
