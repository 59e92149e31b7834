/*
 * Shows a league summary dialog with first prize, winner percentage, entry limit, prize pool and
 * an optional bonus, and runs the caller's joinleague callback when the user confirms. The
 * constructor values are read once in onCreate and written into the inflated binding. The join
 * button invokes the callback and then dismisses, while the close button only dismisses.
 */
package com.selbevo.main

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.selbevo.R
import com.selbevo.databinding.ActivityLeagueFullDialogBinding

class LeagueFullDialog(
    var firstPrize: String,
    var winner: String,
    var bonus: Int?,
    var entries: Int,
    var prizePool: String,
    context: Context,
    val joinleague: () -> Unit
) : Dialog(context) {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLeagueFullDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeagueFullDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A ColorDrawable of 0 is fully transparent, so the window shows no default dialog
        // background behind the layout.
        window?.setBackgroundDrawable(ColorDrawable(0))
        binding.tvFirstPrizeAmountDialog.text = firstPrize
        binding.tvTotalWinnersPercentageDoalog.text = "${winner}%"
        binding.labelTotalEntries.text = context.getString(R.string.label_upto_entry_dialog, "$entries")
        binding.tvPrizePoolDialog.text = context.getString(R.string.rs_amount, prizePool)

        // Example: entries = 3 keeps the entry-limit text set above and puts the multi-player icon
        // at the end; entries = 1 or 0 replaces that text with the single-entry string and the
        // single icon.
        if (entries > 1) {
            binding.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_multi_player,
                0
            )
            context.getString(R.string.label_upto_entry_dialog, "$entries")
        } else {
            binding.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_single,
                0
            )
            binding.labelTotalEntries.text = context.getString(R.string.single_entry)
        }

        // The bonus views are only ever made visible here, so a null, zero or negative bonus
        // leaves them as the layout defines them; bonus = 10 shows "10%".
        bonus?.let {
            if (bonus!! > 0) {
                binding.tvBonusDialog.visibility = View.VISIBLE
                binding.tvBonusPercentDialog.visibility = View.VISIBLE
                binding.tvBonusPercentDialog.text = "$bonus%"
            }
        }
        // The callback runs before dismiss, so the caller's join work starts while the dialog is
        // still on screen.
        binding.tvJoinnDialog.setOnClickListener {
            joinleague.invoke()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
