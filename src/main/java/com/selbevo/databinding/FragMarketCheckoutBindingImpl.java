/*
 * Implements the checkout binding: one pass over the view tree fills nineteen slots. The root
 * LinearLayout goes in slot 0 and eighteen id-bearing views go in slots 1 to 18, and the private
 * constructor casts them and hands them to the base fields. The layout has no includes and nothing
 * observable, so the dirty flag only records that a full pass is due, and running that pass merely
 * clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragMarketCheckoutBindingImpl extends FragMarketCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.iv_product_image, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_information_heading, 9);
        sViewsWithIds.put(R.id.edt_email, 10);
        sViewsWithIds.put(R.id.edt_mobile, 11);
        // For example edt_Address1 maps to slot 12, which the private constructor passes as the
        // fourth view, edtAddress1.
        sViewsWithIds.put(R.id.edt_Address1, 12);
        sViewsWithIds.put(R.id.edt_Address2, 13);
        sViewsWithIds.put(R.id.edt_landmark, 14);
        sViewsWithIds.put(R.id.edt_city, 15);
        sViewsWithIds.put(R.id.edt_pincode, 16);
        sViewsWithIds.put(R.id.frameLayout2, 17);
        sViewsWithIds.put(R.id.btn_checkout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMarketCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must cover the highest index in the table, 18, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragMarketCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are registered, so there are no field ids for
        // onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selbevo.helper.EditTextLayout) bindings[12]
            , (com.selbevo.helper.EditTextLayout) bindings[13]
            , (com.selbevo.helper.EditTextLayout) bindings[15]
            , (com.selbevo.helper.EditTextLayout) bindings[10]
            , (com.selbevo.helper.EditTextLayout) bindings[14]
            , (com.selbevo.helper.EditTextLayout) bindings[11]
            , (com.selbevo.helper.EditTextLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id entry and is placed in slot 0 by its binding tag; clearing that tag
        // afterwards leaves no layout tag on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stands for a full invalidation, since no variables
                // exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll has just set bit
            // 0.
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
            // Clearing is the whole pass: the views get no bound values from this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
