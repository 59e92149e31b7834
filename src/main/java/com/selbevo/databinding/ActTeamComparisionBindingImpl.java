/*
 * Concrete binding for act_team_comparision. Two static tables give every included layout and id'd
 * view a slot in a 31-entry array; mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot into the parent's fields. The layout declares no variables,
 * so its work is keeping the three included bindings in step with it. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to each, and a whole-binding change reported
 * by any of them sets its own bit in mDirtyFlags.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class ActTeamComparisionBindingImpl extends ActTeamComparisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 30: 0 and 1 are the containers, 2 to 4 the included layouts, and 5
        // to 30 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root LinearLayout, includes the toolbar layout, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] { R.layout.row_custom_toolbar_inner_act});
        // Slot 1, clComparisonData, includes the same row layout twice, and only slot numbers 3
        // and 4 tell them apart. The constructor maps 3 to layoutCaption and 4 to
        // layoutViceCaption, so swapping them here swaps the two rows.
        sIncludes.setIncludes(1, 
            new String[] {"row_team_comparison", "row_team_comparison"},
            new int[] {3, 4},
            new int[] { R.layout.row_team_comparison,
                            R.layout.row_team_comparison});
        // Each id maps to the slot the constructor reads, for example R.id.cl_team_data to slot 5,
        // which becomes clTeamData; a slot changed here must change in the cast list too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_team_data, 5);
        sViewsWithIds.put(R.id.fl_team_1_img, 6);
        sViewsWithIds.put(R.id.img_team_1, 7);
        sViewsWithIds.put(R.id.tv_team_1_initial, 8);
        sViewsWithIds.put(R.id.tv_team_1_name, 9);
        sViewsWithIds.put(R.id.tv_team_1_rank, 10);
        sViewsWithIds.put(R.id.fl_team_2_img, 11);
        sViewsWithIds.put(R.id.img_team_2, 12);
        sViewsWithIds.put(R.id.tv_team_2_initial, 13);
        sViewsWithIds.put(R.id.tv_team_2_name, 14);
        sViewsWithIds.put(R.id.tv_team_2_rank, 15);
        sViewsWithIds.put(R.id.tv_team_1_total_points, 16);
        sViewsWithIds.put(R.id.tv_team_2_total_points, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.div1, 19);
        sViewsWithIds.put(R.id.tv_team_won_title, 20);
        sViewsWithIds.put(R.id.div2, 21);
        sViewsWithIds.put(R.id.tv_c_vc_title, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.div3, 24);
        sViewsWithIds.put(R.id.tv_lead_players_title, 25);
        sViewsWithIds.put(R.id.rv_lead_players, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.div4, 28);
        sViewsWithIds.put(R.id.tv_common_players_title, 29);
        sViewsWithIds.put(R.id.rv_common_players, 30);
    }

    public ActTeamComparisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the parent constructor, so the array is built as an argument
        // to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActTeamComparisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding as numbered in onFieldChange;
        // the casts must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.selbevo.helper.custom.CircularImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[12]
            , (com.selbevo.databinding.RowTeamComparisonBinding) bindings[3]
            , (com.selbevo.databinding.RowTeamComparisonBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // The two containers are the only views here reached by tag rather than id, and their tags
        // are cleared once mapping is done.
        this.clComparisonData.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebinds are driven
        // from this parent's pass.
        setContainedBinding(this.layoutCaption);
        setContainedBinding(this.layoutViceCaption);
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which maps to no variable; it makes the parent count as dirty
                // even with nothing of its own to bind.
                mDirtyFlags = 0x8L;
        }
        myToolbar.invalidateAll();
        layoutCaption.invalidateAll();
        layoutViceCaption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole binding pending; the toolbar is
        // checked first, and the checks stop at the first true.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCaption.hasPendingBindings()) {
            return true;
        }
        if (layoutViceCaption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observations follow the same lifecycle.
        myToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCaption.setLifecycleOwner(lifecycleOwner);
        layoutViceCaption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 follow the order the included bindings were counted; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCaption((com.selbevo.databinding.RowTeamComparisonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutViceCaption((com.selbevo.databinding.RowTeamComparisonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar counts, setting bit 0x1; single-field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCaption(com.selbevo.databinding.RowTeamComparisonBinding LayoutCaption, int fieldId) {
        // For example, layoutCaption reporting BR._all ORs in 0x2, mDirtyFlags becomes nonzero,
        // and hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViceCaption(com.selbevo.databinding.RowTeamComparisonBinding LayoutViceCaption, int fieldId) {
        // Same rule for the vice-caption row, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only executes the included bindings,
        // in toolbar, caption, vice-caption order.
        executeBindingsOn(myToolbar);
        executeBindingsOn(layoutCaption);
        executeBindingsOn(layoutViceCaption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): layoutCaption
        flag 2 (0x4L): layoutViceCaption
        flag 3 (0x8L): null
    flag mapping end*/
}
