/*
 * Implements the profile binding for a layout that has no variables of its own but includes one
 * layout, row_placeholder_do_login. This binding owns that included binding and keeps it in step.
 * The constructor maps a 43-slot array, registers the included binding as contained and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to layoutDoLogin. A change reported for local field 0 arrives through onFieldChange
 * and sets dirty bit 0x1. Every access to mDirtyFlags after construction is made under
 * synchronized(this).
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;

public class FragProfileBindingImpl extends FragProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the bindings array. This entry says the root, slot 0, contains one
        // include named row_placeholder_do_login; its binding goes to slot 1 and is built from
        // R.layout.row_placeholder_do_login.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"row_placeholder_do_login"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_placeholder_do_login});
        // Slots 2 to 42 are found by view id. Slot 0 is the root and slot 1 is taken by the
        // include, so neither appears in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.swipe_profile, 2);
        sViewsWithIds.put(com.selbevo.R.id.nested_profile_main, 3);
        sViewsWithIds.put(com.selbevo.R.id.layout_logged_in, 4);
        sViewsWithIds.put(com.selbevo.R.id.rl_profile_img, 5);
        sViewsWithIds.put(com.selbevo.R.id.cl_profile, 6);
        sViewsWithIds.put(com.selbevo.R.id.iv_profile, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_profile_name, 8);
        sViewsWithIds.put(com.selbevo.R.id.iv_profile_camera, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_username, 10);
        sViewsWithIds.put(com.selbevo.R.id.llEditProfile, 11);
        sViewsWithIds.put(com.selbevo.R.id.ll_points, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_loyalty_points, 13);
        sViewsWithIds.put(com.selbevo.R.id.cv_balance, 14);
        sViewsWithIds.put(com.selbevo.R.id.tv_cash_balance, 15);
        sViewsWithIds.put(com.selbevo.R.id.tv_profile_cash_balance_amount, 16);
        sViewsWithIds.put(com.selbevo.R.id.cl_diposited_balance, 17);
        sViewsWithIds.put(com.selbevo.R.id.tv_deposited_title, 18);
        sViewsWithIds.put(com.selbevo.R.id.btn_deposited_balance_info, 19);
        sViewsWithIds.put(com.selbevo.R.id.tv_deposited_balance_amount, 20);
        sViewsWithIds.put(com.selbevo.R.id.btn_profile_deposit, 21);
        sViewsWithIds.put(com.selbevo.R.id.cl_win_balance, 22);
        sViewsWithIds.put(com.selbevo.R.id.tv_win_title, 23);
        sViewsWithIds.put(com.selbevo.R.id.btn_win_balance_info, 24);
        sViewsWithIds.put(com.selbevo.R.id.tv_win_balance_amount, 25);
        sViewsWithIds.put(com.selbevo.R.id.btn_profile_withdrawal, 26);
        sViewsWithIds.put(com.selbevo.R.id.cl_balance, 27);
        sViewsWithIds.put(com.selbevo.R.id.tv_profile_bonus_balance_amount, 28);
        sViewsWithIds.put(com.selbevo.R.id.cv_transaction, 29);
        sViewsWithIds.put(com.selbevo.R.id.ll_shop, 30);
        sViewsWithIds.put(com.selbevo.R.id.tvShopTitle, 31);
        sViewsWithIds.put(com.selbevo.R.id.tvShopText, 32);
        sViewsWithIds.put(com.selbevo.R.id.btn_open, 33);
        sViewsWithIds.put(com.selbevo.R.id.cv_contest, 34);
        sViewsWithIds.put(com.selbevo.R.id.tv_con, 35);
        sViewsWithIds.put(com.selbevo.R.id.ll_contest, 36);
        sViewsWithIds.put(com.selbevo.R.id.tv_profile_contest_count, 37);
        sViewsWithIds.put(com.selbevo.R.id.ll_win, 38);
        sViewsWithIds.put(com.selbevo.R.id.tv_profile_wins_count, 39);
        sViewsWithIds.put(com.selbevo.R.id.ll_refer, 40);
        sViewsWithIds.put(com.selbevo.R.id.btn_refer_now, 41);
        sViewsWithIds.put(com.selbevo.R.id.rv_profile_option, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 43 slots. Slot 1 holds a RowPlaceholderDoLoginBinding object rather
        // than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for layoutDoLogin,
        // which is why onFieldChange switches on 0. Casts follow the superclass parameter order,
        // not index order. For example, bindings[19] becomes btnDepositedBalanceInfo and
        // bindings[1] becomes layoutDoLogin.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.selbevo.helper.custom.CircularImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[9]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Runs after super has assigned layoutDoLogin. It makes the included binding send its
        // rebind requests through this binding instead of scheduling its own pass.
        setContainedBinding(this.layoutDoLogin);
        // The root LinearLayout is kept privately here; the public fields do not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, now that the view is held.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Leaves both this binding and the included one pending, so the first pass executes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any earlier bit. executeBindings does not test bits
                // separately, so any nonzero value leads to the same work.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so the next pass re-runs its work too.
        // requestRebind comes last, after both are marked.
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then asks the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lets ViewDataBinding record the owner for this binding before the same owner is handed
        // down.
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included layout would not observe lifecycle-aware data with the owner
        // this binding uses.
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot reserved by the count of 1, and it belongs to
                // layoutDoLogin.
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. Any other field id returns false and changes nothing.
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
            // Flags are cleared before the included binding runs, so a change it raises during
            // that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, since its rebind requests
        // were routed to this binding.
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
