/*
 * Shows a non-cancelable bottom sheet about an app update, in one of two modes picked by
 * constructor flags: an install prompt when the update is already downloaded, or the layout's
 * default content otherwise. On view creation it sets texts and visibility, routes all three
 * buttons to this fragment's onClick, then sizes and expands the sheet. Button taps report through
 * the shared AppUpdateHelper.shouldNavigateFurther value. Install posts false and calls
 * startDownload on a lazily created helper, while later and hide dismiss and post true. A forced
 * update hides the later button in both modes.
 */
package com.selbevo.main.prelogin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selbevo.R
import com.selbevo.databinding.BottomSheetUpdateDialogBinding
import com.selbevo.helper.AppUpdateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpdateAppBSD(
    private val isUpdateDownloaded: Boolean = false,
    private val isForceUpdate: Boolean = false,
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetUpdateDialogBinding
    private val appUpdateHelper by lazy { AppUpdateHelper() }

    // Sizes the sheet to its content, keeps it non-cancelable and expands it once laid out
    private fun behavior() {
        if (dialog != null) {
            val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.setCanceledOnTouchOutside(true)
            // Because this runs after setCanceledOnTouchOutside(true), neither back press nor
            // outside taps dismiss the sheet; only the buttons do.
            dialog!!.setCancelable(false)
            if (view?.parent != null) {
                // Deferred until after layout so measuredHeight holds the real content height.
                view?.post {
                    val parent = view?.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior as BottomSheetBehavior<*>
                    // Peek height equals content height, so even the collapsed state shows every
                    // button.
                    behavior.peekHeight = view!!.measuredHeight
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    val parent1 = bottomSheet.parent as View
                    parent1.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    private fun clickListener() {
        binding.btnInstall.setOnClickListener(this)
        binding.btnLater.setOnClickListener(this)
        binding.btnHide.setOnClickListener(this)
    }

    /**
     * Swaps texts to the install phase and hides the progress bar and its label.
     */
    private fun showInstallDialog() = with(binding) {
        if (isForceUpdate) {
            btnLater.visibility = View.GONE
        } else {
            btnLater.text = context?.getString(R.string.install_later)
        }
        pbDownload.visibility = View.GONE
        tvProgress.visibility = View.GONE
        tvInstallTitle.text = context?.getString(R.string.install_update_title)
        tvUpdateMessage.text = context?.getString(R.string.install_update_message)
        btnInstall.text = context?.getString(R.string.install_update_action_install_now)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_install -> {
                // The sheet stays open here, unlike the other two buttons.
                AppUpdateHelper.shouldNavigateFurther.postValue(false)
                appUpdateHelper.startDownload(requireContext())
            }

            R.id.btn_later -> {
                dismiss()
                // Dismisses first, then signals true, the same as btn_hide.
                AppUpdateHelper.shouldNavigateFurther.postValue(true)
            }

            R.id.btn_hide -> {
                dismiss()
                AppUpdateHelper.shouldNavigateFurther.postValue(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetUpdateDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When not downloaded, texts stay as the layout defines them.
        if (isUpdateDownloaded) {
            showInstallDialog()
        } else {
            if (isForceUpdate) binding.btnLater.visibility = View.GONE
        }
        clickListener()
        behavior()
    }
}
