/*
 * Finds the frg_promocode views once and passes them to the abstract binding, then runs a binding
 * cycle that has no expressions to evaluate. A static table maps each view id to a slot index.
 * mapBindings fills a 13-slot array: slot 0 is the tagged root and slots 1 to 12 are the views
 * with ids. The private constructor casts each slot to the type the superclass expects.
 * mDirtyFlags, read and written while synchronized on this, is the only mutable state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FrgPromocodeBindingImpl extends FrgPromocodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        // Each index is the slot where mapBindings stores that view, and the constructor below
        // reads the same slots. Changing an index here means changing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.root1, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.edt_promo_code, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
        sViewsWithIds.put(R.id.frame_no_data, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.iv_no_data, 9);
        sViewsWithIds.put(R.id.tv_no_data_title, 10);
        sViewsWithIds.put(R.id.tv_no_data_message, 11);
        sViewsWithIds.put(R.id.item_list, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FrgPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one slot for the root plus one for each of the 12 ids, so it exceeds the
        // largest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnApply,
        // the first parameter, comes from slot 6, and tvTitle, the last, comes from slot 3. A
        // field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout root, which this cast requires to be a FrameLayout. Its tag is
        // cleared once mapping is done, and setRootTag then links the passed root to this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call replaces that with 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
