/*
 * Fills FragOfferDescriptionBinding's fields from the inflated layout and tracks whether it, or
 * its included toolbar binding, needs a rebind. mapBindings collects eight entries: the root at
 * index 0, the toolbar's binding at index 1 through sIncludes, and six views at indexes 2 to 7
 * through sViewsWithIds. onFieldChange treats local field 0 as the toolbar, so a whole-binding
 * toolbar change sets bit 0x1 of mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the toolbar, which keeps parent and child in step.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragOfferDescriptionBindingImpl extends FragOfferDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the index of the view that contains the include, here the root at
        // 0. The toolbar binding lands at bindings index 1, matching the 1 in the int array.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.iv_offer, 4);
        sViewsWithIds.put(R.id.tv_offer_title, 5);
        sViewsWithIds.put(R.id.tv_offer_description, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    public FragOfferDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragOfferDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selbevo.helper.custom.CustomWebView) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        // Makes this the toolbar's containing binding, so rebinds the toolbar requests are routed
        // through this binding and run by executeBindingsOn.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) runs after super returns and before this
        // body. This call then replaces it with bit 0x2 and also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar would keep its old state after a full invalidation of the
        // parent.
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
        // Checked after the binding's own flags, so a toolbar with pending work keeps this binding
        // pending even when mDirtyFlags is 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-binding change (BR._all) is tracked. Any other field id returns false and
        // leaves the flags untouched.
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
        // Flags are cleared under the lock before the toolbar rebinds, so a change arriving during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
