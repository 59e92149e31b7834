/*
 * Concrete binding for the withdraw layout. It maps the inflated tree into fourteen slots and
 * casts each slot to its field type for the parent constructor. No variables are bound. A two-bit
 * flag word records a full refresh or a change in the nested toolbar binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to that toolbar binding.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class FragWithdrawBindingImpl extends FragWithdrawBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the header frame, 2 the toolbar binding, and 3 to 13 the views looked
    // up by id. The include at slot 1 inflates the toolbar layout there and stores its binding in
    // slot 2.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
    // For example, tv_error maps to slot 8, which the constructor casts to AppCompatTextView for
    // tvError.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 3);
    sViewsWithIds.put(R.id.tv_available_balance, 4);
    sViewsWithIds.put(R.id.card_withdrawal, 5);
    sViewsWithIds.put(R.id.edt_withdraw_amount, 6);
    sViewsWithIds.put(R.id.textView8, 7);
    sViewsWithIds.put(R.id.tv_error, 8);
    sViewsWithIds.put(R.id.btn_bank, 9);
    sViewsWithIds.put(R.id.ll_withdraw_type, 10);
    sViewsWithIds.put(R.id.btn_amazon_pay_tnc, 11);
    sViewsWithIds.put(R.id.btn_proceed_withdraw, 12);
    sViewsWithIds.put(R.id.tv_view_add_bank_details, 13);
  }

  public FragWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 has to match sIncludes. The array must exist before the parent constructor can
    // take the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        );
    // The root and header frame have no id entry and were found by tag, so those tags are cleared
    // once the lookup is done.
    this.coordinatorLayout.setTag(null);
    this.fmHeader.setTag(null);
    // Makes toolbar changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.myToolbar);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags becomes 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits. The toolbar is invalidated on its own next.
        mDirtyFlags = 0x2L;
    }
    myToolbar.invalidateAll();
    // Schedules a later executeBindings instead of updating views right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts the toolbar's pending work as pending here too.
    if (myToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing either.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
  private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
    // Only BR._all marks bit 0x1. Other field ids return false.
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
      // Clears the flags under the lock before running the toolbar, so a change during that run is
      // not erased.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(myToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MyToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
