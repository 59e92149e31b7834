/*
 * Connects the deposit screen's views to the typed fields of FragDepositBinding and keeps one
 * nested toolbar binding in step with this one. Two static tables tell mapBindings which of 37
 * slots each view fills. Slot 0 is the root, slot 1 is the frame that includes the toolbar layout
 * whose binding lands in slot 2, and slots 3 to 36 are views found by id. The constructor casts
 * each slot to its field, registers the toolbar as a contained binding and marks everything dirty.
 * A bit mask, read and written only while synchronized on this, records pending work, and
 * invalidation, pending checks, lifecycle owner and binding runs are also passed on to the
 * toolbar.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragDepositBindingImpl extends FragDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, the same 37 later passed to mapBindings. The include entry
        // says the view in slot 1 holds one row_custom_toolbar_inner_act layout, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1
            , new String[] {"row_custom_toolbar_inner_act"}
            , new int[] {2}
            , new int[] {R.layout.row_custom_toolbar_inner_act});
        // Maps each view id to its slot. Keys must be distinct, since a second put for the same id
        // would overwrite the first slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_vw, 3);
        sViewsWithIds.put(R.id.vp_home_banner, 4);
        sViewsWithIds.put(R.id.tab_home_banner_indicator, 5);
        sViewsWithIds.put(R.id.card_deposit, 6);
        sViewsWithIds.put(R.id.edt_deposit_amount, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.ll_deposit_breakdown_header, 9);
        sViewsWithIds.put(R.id.tv_total_payable_header, 10);
        sViewsWithIds.put(R.id.ll_deposit_details, 11);
        sViewsWithIds.put(R.id.tv_deposit_amount_label, 12);
        sViewsWithIds.put(R.id.tv_deposit_amount, 13);
        sViewsWithIds.put(R.id.tv_gst_label, 14);
        sViewsWithIds.put(R.id.tv_gst_amount, 15);
        sViewsWithIds.put(R.id.tv_cashback, 16);
        sViewsWithIds.put(R.id.tv_total_label, 17);
        sViewsWithIds.put(R.id.tv_total_amount, 18);
        sViewsWithIds.put(R.id.tv_discount_label, 19);
        sViewsWithIds.put(R.id.tv_discount_amount, 20);
        sViewsWithIds.put(R.id.tv_add_to_current_balance_label, 21);
        sViewsWithIds.put(R.id.tvPlus, 22);
        sViewsWithIds.put(R.id.tv_add_to_current_balance_amount, 23);
        sViewsWithIds.put(R.id.tv_error, 24);
        sViewsWithIds.put(R.id.tv_add_first_amount, 25);
        sViewsWithIds.put(R.id.tv_add_second_amount, 26);
        sViewsWithIds.put(R.id.tv_add_third_amount, 27);
        sViewsWithIds.put(R.id.tv_promo_title, 28);
        sViewsWithIds.put(R.id.btn_promocodes, 29);
        sViewsWithIds.put(R.id.llApply, 30);
        sViewsWithIds.put(R.id.tv_applied_promocode, 31);
        sViewsWithIds.put(R.id.btn_remove_promocode, 32);
        sViewsWithIds.put(R.id.edt_deposit_promo_code, 33);
        sViewsWithIds.put(R.id.tv_promocode, 34);
        sViewsWithIds.put(R.id.frameLayout2, 35);
        sViewsWithIds.put(R.id.btn_proceed, 36);
    }

    public FragDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 37-element array filled according to
        // sIncludes and sViewsWithIds. The private constructor then reads the typed views from
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single id 0 that
        // onFieldChange handles. Arguments follow the superclass parameter order, not slot order:
        // the first is slot 36 (btn_proceed) and the last is slot 4 (the banner ViewPager).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags that marked the root and the include host for mapping, since both are
        // now held in fields.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Ties the toolbar binding to this one so that its work runs through executeBindingsOn in
        // executeBindings.
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view, so a later lookup for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets flag 1, the general flag in the mapping below, and leaves flag 0
                // (toolbar changes) clear. The toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags holds. Any set bit means
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear mask here is not enough, because the nested toolbar may still have work of its
        // own.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field. Any other id falls through to
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only BR._all, a change to everything, sets flag 0 and returns true. Any narrower fieldId
        // is ignored.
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
            // Flags are cleared before the work, so a change that arrives while binding sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the toolbar's own pending bindings are the only work
        // done.
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
