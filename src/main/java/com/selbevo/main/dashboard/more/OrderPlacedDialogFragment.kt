package com.selbevo.main.dashboard.more

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.databinding.OrderPlaceDialogBinding

/**
 * Tells the user the order was placed. Its button and its close icon both run onDone, then
 * dismiss.
 */
class OrderPlacedDialogFragment(private val onDone: () -> Unit = {}) : DialogFragment() {

    private lateinit var binding: OrderPlaceDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderPlaceDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.tvPlaceOrder.setOnClickListener { close() }
        binding.ivClosePopUpAd.setOnClickListener { close() }
    }

    private fun close() {
        onDone()
        dismiss()
    }
}
