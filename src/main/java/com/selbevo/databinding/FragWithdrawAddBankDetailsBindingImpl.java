/*
 * Concrete binding for the add-bank-details layout. It walks the inflated tree once into a slot
 * array and casts each slot to its field type for the parent constructor. No variables are bound.
 * The only state is a flag word with one bit for a full refresh and one for a change reported by
 * the nested toolbar binding. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to that toolbar binding.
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

public class FragWithdrawAddBankDetailsBindingImpl extends FragWithdrawAddBankDetailsBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root, 1 the header frame, 2 the toolbar binding, and 3 to 9
    // the views found by id. The include entry makes the layout inflated inside slot 1 land as a
    // binding in slot 2.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
    // Maps each id to a slot. For example, btn_save_bank_details goes to slot 9, and the
    // constructor casts slot 9 to TextView for btnSaveBankDetails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_bank_detail_bank_name, 3);
    sViewsWithIds.put(R.id.edt_bank_detail_bank_branch_name, 4);
    sViewsWithIds.put(R.id.edt_bank_detail_bank_account_name, 5);
    sViewsWithIds.put(R.id.edt_bank_detail_bank_account_number, 6);
    sViewsWithIds.put(R.id.edt_bank_detail_ifsc_code, 7);
    sViewsWithIds.put(R.id.frameLayout2, 8);
    sViewsWithIds.put(R.id.btn_save_bank_details, 9);
  }

  public FragWithdrawAddBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to fill the array before the private constructor runs, because the parent
    // constructor takes the views. The count 10 must match the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragWithdrawAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.selbevo.helper.EditTextLayout) bindings[5]
        , (com.selbevo.helper.EditTextLayout) bindings[6]
        , (com.selbevo.helper.EditTextLayout) bindings[4]
        , (com.selbevo.helper.EditTextLayout) bindings[3]
        , (com.selbevo.helper.EditTextLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
        );
    // These two views have no entry in the id map, so they were located by tag. Clearing the tags
    // frees them for other use.
    this.coordinatorLayout.setTag(null);
    this.fmHeader.setTag(null);
    // Registers the toolbar binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.myToolbar);
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags ends as 0x2, not all ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending toolbar bit. The toolbar is invalidated
        // directly on the next line instead.
        mDirtyFlags = 0x2L;
    }
    myToolbar.invalidateAll();
    // Only schedules executeBindings; no view changes happen inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar counts as pending here, even when this binding's own flags are
    // 0.
    if (myToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for any id.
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
  /**
   * Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and leaves
   * the flags as they were.
   */
  private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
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
      // Flags are cleared before the toolbar pass, so a change reported during that pass sets them
      // again and is kept.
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
