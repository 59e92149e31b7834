/*
 * Builds the concrete popular-contest row binding. The inflated tree is mapped into eight slots,
 * and the core contest card included inside a FrameLayout becomes a nested
 * RowContestListCoreBinding. The nested binding is registered as local field 0, so its
 * whole-binding changes set dirty bit 0x1 through onFieldChange. invalidateAll sets bit 0x2 and
 * also invalidates the nested binding. Pending checks, the lifecycle owner and binding execution
 * are all forwarded to that nested binding.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class RowContestListPopularBindingImpl extends RowContestListPopularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the outer LinearLayout, 1 the FrameLayout hosting the include, 2 the
        // nested core binding, and 3 to 7 the header and footer views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 1 contains the row_contest_list_core include, which fills
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_contest_list_core"},
            new int[] {2},
            new int[] {R.layout.row_contest_list_core});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.img_popular_league, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.iv_league_info, 6);
        sViewsWithIds.put(R.id.ll_footer, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RowContestListPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the IncludedLayouts size, so every slot from 0 to 7 in the id map and the
        // include fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowContestListPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the nested binding. The casts follow the base
        // constructor's parameter order, so slot 2 goes second and slot 0 becomes root.
        super(bindingComponent, root, 1
            , (com.selbevo.helper.custom.CircularImageView) bindings[4]
            , (com.selbevo.databinding.RowContestListCoreBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // This must follow the super call, because include is only assigned there. Registering it
        // routes the nested binding's notifications to onFieldChange as field 0.
        this.setContainedBinding(this.include);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // this.root is the inherited LinearLayout from slot 0, while the plain root on the next
        // line is the constructor parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The nested binding keeps its own flags, so
                // the next line invalidates it separately.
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
        // The row counts as pending whenever its nested binding is, even when its own flags are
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
        // Forwarded so the nested core binding uses the same lifecycle owner as this row.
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
        // Runs the nested core binding's pending work once this row's flags are cleared. This row
        // has no expressions of its own.
        executeBindingsOn(include);
    }
    /**
     * The constructor's invalidateAll call overwrites this value, so a new binding holds 0x2 until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
