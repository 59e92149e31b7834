/*
 * Concrete binding for the view-bank-details layout. It maps the inflated tree into eight slots
 * and casts them to the parent's field types. With no variables bound, its flag word tracks only a
 * full refresh and changes in the nested toolbar binding. Every binding operation is also passed
 * on to that toolbar binding.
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

public class FragWithdrawViewBankDetailsBindingImpl extends FragWithdrawViewBankDetailsBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the header frame, 2 the toolbar binding, and 3 to 7 the text views
    // below.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
    // For example, tv_bank_ifsc_code maps to slot 7, which the constructor casts to TextView for
    // tvBankIfscCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bank_name, 3);
    sViewsWithIds.put(R.id.tv_bank_branch_name, 4);
    sViewsWithIds.put(R.id.tv_bank_account_name, 5);
    sViewsWithIds.put(R.id.tv_bank_account_number, 6);
    sViewsWithIds.put(R.id.tv_bank_ifsc_code, 7);
  }

  public FragWithdrawViewBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 has to match sIncludes. The array is filled before the parent constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragWithdrawViewBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // These views were found by tag, because they have no id entry, so their tags are cleared
    // after the lookup.
    this.coordinatorLayout.setTag(null);
    this.fmHeader.setTag(null);
    // Registers the toolbar binding, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.myToolbar);
    setRootTag(root);
    // Runs after the field initializer, leaving mDirtyFlags at 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits, including a pending toolbar bit.
        mDirtyFlags = 0x2L;
    }
    myToolbar.invalidateAll();
    // Defers the refresh to a scheduled executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts as pending here.
    if (myToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id without storing the value.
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
    // Only a whole-object change sets bit 0x1. Any other id returns false.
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
      // Clearing before the toolbar pass keeps any change reported during that pass.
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
