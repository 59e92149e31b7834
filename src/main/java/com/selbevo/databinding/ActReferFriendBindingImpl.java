/*
 * Builds the concrete binding for act_refer_friend in three steps. Static tables tell mapBindings
 * which array slot each view goes to, and the private constructor casts those slots into the base
 * class fields. The dirty-flag methods then keep the included toolbar binding in step with this
 * one. Invalidation sets a flag and requests a rebind, and executeBindings later clears the flags
 * and forwards to the toolbar. The layout declares no variables, so the only change source is the
 * toolbar binding, watched as local field 0.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class ActReferFriendBindingImpl extends ActReferFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all: slot 0 is the root, 1 the header frame holding the include, and 2 the
        // toolbar binding. Slots 3 to 25 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 includes row_custom_toolbar_inner_act, and that layout's binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Maps each resource id to its slot, so mapBindings can place views found by id. The
        // constructor below reads the same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScroll, 3);
        sViewsWithIds.put(R.id.tvReferral, 4);
        sViewsWithIds.put(R.id.tvCopyClipboard, 5);
        sViewsWithIds.put(R.id.btn_share_whatsapp, 6);
        sViewsWithIds.put(R.id.btn_share_other, 7);
        sViewsWithIds.put(R.id.llWork, 8);
        sViewsWithIds.put(R.id.iv_right_arrow, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tvInviteText, 13);
        sViewsWithIds.put(R.id.div, 14);
        sViewsWithIds.put(R.id.imageView1, 15);
        sViewsWithIds.put(R.id.bonus_title, 16);
        sViewsWithIds.put(R.id.tvBonusText, 17);
        sViewsWithIds.put(R.id.llBonus, 18);
        sViewsWithIds.put(R.id.iv_right_arrow1, 19);
        sViewsWithIds.put(R.id.llBonusContent, 20);
        sViewsWithIds.put(R.id.rvReferralList, 21);
        sViewsWithIds.put(R.id.llEmpty, 22);
        sViewsWithIds.put(R.id.iv_no_data, 23);
        sViewsWithIds.put(R.id.tv_no_data_message, 24);
        sViewsWithIds.put(R.id.divBonus, 25);
    }
    /**
     * Root RelativeLayout taken from slot 0. It has no id, so the base class has no public field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-entry array using the two static
        // tables. The size must match the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, the one observable this binding
        // listens to. Every cast index here must match the id table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the header, since the header has no entry
        // in the id table.
        this.fmHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view, so later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass. All fields, including myToolbar, are set before this
        // call, so the pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) marks the whole layout dirty and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so it also has pending work when this binding next
        // runs.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the toolbar still has work. The lock guards
        // only mDirtyFlags, so the toolbar is asked outside it.
        synchronized(this) {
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
        // No variables exist for this layout; returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes with the same lifecycle.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true,
        // which makes the library schedule a rebind. Other field ids return false and leave the
        // flags alone.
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
        // Flags are cleared before the work, so a change raised during the pass sets bits again
        // and is not lost. No views here take expressions, so the only work is running the
        // toolbar's pending bindings.
        synchronized(this) {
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
