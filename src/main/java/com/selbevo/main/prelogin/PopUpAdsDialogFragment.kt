package com.selbevo.main.prelogin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.databinding.PopupAdsBinding
import com.selbevo.helper.util.loadImage

/**
 * Shows one popup ad: its image under argument "76" (its link under "77" is read by the caller).
 * ratio is the image's "width:height"; tapping the image hands this dialog to onAdClick, the close
 * icon only dismisses.
 */
class PopUpAdsDialogFragment(
    private val ratio: String? = null,
    private val onAdClick: (PopUpAdsDialogFragment) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: PopupAdsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupAdsBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivPopup.loadImage(arguments?.getString("76"))
        // A ratio that is not "width:height" leaves the image at its own height.
        val sides = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        if (sides?.size == 2 && sides[0] > 0) {
            binding.ivPopup.post {
                binding.ivPopup.layoutParams.height = (binding.ivPopup.width * sides[1] / sides[0]).toInt()
                binding.ivPopup.requestLayout()
            }
        }
        binding.ivPopup.setOnClickListener { onAdClick(this) }
        binding.ivClosePopUpAd.setOnClickListener { dismiss() }
    }
}
