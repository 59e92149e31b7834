/*
 * Binds a contest row whose outer card holds a LinearLayout hosting an included core contest
 * binding, plus a TextView and a RecyclerView found by id. The constructor maps the inflated tree
 * into five slots, hands the core binding to the base class and registers it as a contained
 * binding. Invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * forwarded to that core binding. This binding's own state is only the dirty-flag word: bit 0x1
 * marks a change reported by the include, and bit 0x2 marks a full invalidation.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class RowContestListBindingImpl extends RowContestListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the outer card, 1 the LinearLayout that hosts the include, 2 the
        // included core binding, and 3 and 4 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 1, the row_contest_list_core include fills slot 2 as a binding
        // object rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"row_contest_list_core"},
            new int[] {2},
            new int[] {R.layout.row_contest_list_core});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_joined, 3);
        sViewsWithIds.put(R.id.rv_won_in_contest, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RowContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-element array, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the include. The casts follow the base
        // constructor's parameter order, not slot order, so slot 4 from rv_won_in_contest comes
        // before slot 3 from tv_joined.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selbevo.databinding.RowContestListCoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        // This must follow the super call, because include is only assigned there. Registering it
        // routes the core binding's notifications to onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The include's own flags are untouched here,
                // so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending whenever its core binding is, even when its own flags are
        // clear.
        if (include.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selbevo.databinding.RowContestListCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selbevo.databinding.RowContestListCoreBinding Include, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. Any other field id is
        // ignored and returns false.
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
        // Runs the core binding's pending work once this row's flags are cleared. This row has no
        // expressions of its own to evaluate.
        executeBindingsOn(include);
    }
    /**
     * The constructor's invalidateAll call overwrites this value, so a new binding holds 0x2 and
     * reports pending work until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
