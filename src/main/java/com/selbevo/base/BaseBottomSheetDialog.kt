/*
 * A base bottom sheet fragment that inflates the data-bound layout given by layoutID and makes
 * itself the binding's lifecycle owner. When the subclass supplies a view model, it forwards the
 * model's state flow and filtered API errors to the subclass's renderState. It applies the sheet
 * theme in onCreate and offers helpers for snackbars and for starting activities with optional
 * extras, flags and a slide animation.
 */
package com.selbevo.base

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialog<B : ViewDataBinding, VM : BaseVM>(val layoutID: Int) :
    BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so calling errorToast before then throws an
     * uninitialized-property error.
     */
    lateinit var binding: B

    abstract fun renderState(state: ApiRenderState)

    abstract val vm: VM?

    fun errorToast(message: String) {
        ToastUtil.errorSnackbar(message, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.BsdTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<B>(inflater, layoutID, container, false).apply {
            lifecycleOwner = this@BaseBottomSheetDialog

            vm?.let {
                // Both collectors run in the fragment's lifecycleScope, so they stop only when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    it.state().collect { state ->
                        renderState(state)
                    }
                }

                lifecycleScope.launch {
                    it.apiError.collect { result ->
                        // 6 is the no-internet result type, handled elsewhere
                        if (result.resCode != 401 && result.resultType != 6) {
                            renderState(ApiRenderState.ApiError(result.error, result.reqCode))
                        }
                    }
                }
            }
        }
        return binding.root

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun startActivity(
        act: Class<*>, bundle: Bundle? = null, flags: List<Int>? = null, shouldAnimate: Boolean = true
    ) {
        val intent = Intent(activity, act)
        bundle?.let { intent.putExtras(it) }
        if (!flags.isNullOrEmpty()) flags.forEach { intent.addFlags(it) }
        val options = ActivityOptions.makeCustomAnimation(
            context, R.anim.slide_in, R.anim.slide_out
        ).toBundle()
        if (shouldAnimate) startActivity(intent, options)
        else startActivity(intent)
    }

    fun successToast(message: String) {
        // Passes the fragment's view, which is null before onCreateView and after the view is
        // destroyed.
        ToastUtil.successSnackbar(message, view)
    }
}
