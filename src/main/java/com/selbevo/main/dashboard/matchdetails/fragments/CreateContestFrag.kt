/*
 * Runs the create-contest form: it loads size and prize limits, checks the name, size and prize
 * fields against them, and turns edits into a delayed entry-fee request. init asks the view model
 * for the limits, and renderState sends each API result to its handler, which stores
 * validationResponse or entryFee. Edits to size, prize or the multiple-teams switch clear entryFee
 * and restart one shared CountDownTimer, whose onFinish starts the fee call and keeps its Job in
 * privateLeagueCall. The create button opens WinningBreakupFrag only once entryFee holds a result.
 * validationResponse is lateinit, so the limits must arrive before a button press or a timer
 * finish reads it.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragCreateContestBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateContestFrag : BaseFrag<FragCreateContestBinding, CreateContestVM>(
    R.layout.frag_create_contest
), View.OnClickListener, EditTextLayout.OnStateChangedListener {

    /**
     * Koin supplies the view model; its results reach this screen through renderState.
     */
    override val vm: CreateContestVM by viewModel()

    override fun init() {
        binding.myToolbar.txtTitle.text = this.getString(R.string.create_a_contest)
        listeners()
        // Until this request succeeds, validationResponse stays unset, and isValidContest cannot
        // run.
        getPrivateLeagueValidation()
    }

    private fun getPrivateLeagueValidation() {
        showProgress()
        vm.getPrivateLeagueValidation()
    }


    /**
     * Starts from the name field's own check, then applies the server limits to size and prize,
     * parsed as integers. Several failures on one field each call setError, so the last one set is
     * shown. For example, with a size max of 100, an entry of 150 gives 100 < 150, which shows
     * maxMessage and returns false. If response.data is null, only the name check counts. It also
     * re-enables the button through hideLayoutProgress.
     */
    fun isValidContest(response: ResPrivateLeagueValidation): Boolean {
        hideLayoutProgress()
        var isValid = binding.edtContestName.isValid()
        response.data?.let { data ->
            if (binding.edtContestSize.isFilled() &&
                data.contestSizeValidation?.max!! < binding.edtContestSize.editText.text.toString().toInt()
            ) {
                data.contestSizeValidation.maxMessage?.let { it_ ->
                    manageErrorVisibility(it_, binding.edtContestSize)
                }
                isValid = false
            }
            if (binding.edtContestSize.isFilled() &&
                data.contestSizeValidation?.min!! > binding.edtContestSize.editText.text.toString().toInt()
            ) {
                data.contestSizeValidation.minMessage?.let { it_ ->
                    manageErrorVisibility(it_, binding.edtContestSize)
                }
                isValid = false
            }
            if (binding.edtContestPrize.isFilled() &&
                data.contestPrizeValidation?.max!! < binding.edtContestPrize.editText.text.toString().toInt()
            ) {
                data.contestPrizeValidation.maxMessage?.let { it_ ->
                    manageErrorVisibility(it_, binding.edtContestPrize)
                }
                isValid = false
            }

            if (binding.edtContestPrize.isFilled() &&
                data.contestPrizeValidation?.min!! > binding.edtContestPrize.editText.text.toString().toInt()
            ) {
                data.contestPrizeValidation.minMessage?.let { it_ ->
                    manageErrorVisibility(it_, binding.edtContestPrize)
                }
                isValid = false
            }
        }
        return isValid
    }

    private fun manageErrorVisibility(error: String, editText: EditTextLayout) {
        editText.setError(error)
    }

    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnCreateContest.setOnClickListener(this@CreateContestFrag)
        binding.edtContestName.setStateChangedListener(this@CreateContestFrag)
        binding.edtContestSize.setStateChangedListener(this@CreateContestFrag)
        binding.edtContestPrize.setStateChangedListener(this@CreateContestFrag)

        // Any toggle goes through afterTextChange, which cancels the running fee call and starts
        // the 1000 ms debounce again, because the fee depends on this flag.
        binding.switchAllowMultipleTeams.setOnCheckedChangeListener { _, _ ->
            afterTextChange()
        }

        // When the size field loses focus with a value below 3, the multiple-teams switch is
        // turned off. If the switch was on, its checked-change listener then recalculates the fee.
        binding.edtContestSize.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // lost focus
                if (binding.edtContestSize.getText().isNotEmpty()) {
                    val teamSize = binding.edtContestSize.getText().toInt()
                    if (teamSize < 3) {
                        binding.switchAllowMultipleTeams.isChecked = false
                    }
                }
            }
        }

        // Size and prize edits restart the debounce. Like calculateEntryFee, they clear
        // entryFee, and they also cancel the running call.
        binding.edtContestSize.setStateChangedListener(object :
                EditTextLayout.OnStateChangedListener{
            override fun onStateChange(isValid: Boolean) {}
            override fun afterTextChange() {
                checkPrivateLeagueValidation()
            }
        })

        binding.edtContestPrize.setStateChangedListener(object :
            EditTextLayout.OnStateChangedListener{
            override fun onStateChange(isValid: Boolean) {}
            override fun afterTextChange() {
                checkPrivateLeagueValidation()
            }
        })
    }


    /**
     * The first valid press with no fee starts a zero-delay fee request. Because the success
     * handler only stores the fee, a second press is needed to open the prize breakup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_create_contest -> {
                if (isValidContest(validationResponse)) {
                    if (entryFee == null)
                        calculateEntryFee(0)
                    else {
                        showPrizeBreakup()
                    }
                }
            }
        }
    }

    /**
     * A null value means no fee is known for the current inputs. Each edit path sets it back to
     * null before restarting the timer.
     */
    private var entryFee: ResCalculateEntryFee.EntryFee? = null

    /**
     * Puts the form values into this fragment's own arguments bundle, creating one if needed, and
     * passes that same bundle on. The next screen must read them by these string keys. Prize is
     * parsed as a Double here but as an Int for the fee request.
     */
    private fun showPrizeBreakup() {
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments?.putString(
            "39",
            binding.edtContestName.editText.text.toString().trim()
        )
        arguments?.putInt(
            "37",
            binding.edtContestSize.editText.text.toString().toInt()
        )
        arguments?.putDouble(
            "42",
            entryFee?.entryFee?.toDouble() ?: 0.0
        )

        arguments?.putBoolean(
            "40",
            binding.switchAllowMultipleTeams.isChecked
        )
        arguments?.putBoolean(
            "41",
            binding.switchAllowConfirmContest.isChecked
        )
        arguments?.putDouble(
            "38",
            binding.edtContestPrize.editText.text.toString().toDouble()
        )
        (activity as BaseAct<*, *>).addFrag(
            fragment = WinningBreakupFrag(),
            container = R.id.container,
            addToBackStack = true,
            shouldAnimate = true,
            bundle = arguments
        )
    }

    override fun onStateChange(isValid: Boolean) {}

    /**
     * Used by the name field and the switch. Cancelling first stops a call made with old inputs
     * from later filling entryFee.
     */
    override fun afterTextChange() {
        super.afterTextChange()
        privateLeagueCall?.cancel()
        calculateEntryFee()
    }

    /**
     * Only one debounce timer exists at a time; startTimer cancels the old one before making a new
     * one.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun calculateEntryFee(delay: Long = 1000) {
        entryFee = null
        startTimer(delay)
    }

    private fun checkPrivateLeagueValidation(delay: Long = 1000) {
        privateLeagueCall?.cancel()
        entryFee = null
        startTimer(delay)
    }

    var privateLeagueCall: Job? = null

    /**
     * The countdown only waits for delay and then runs onFinish; onTick does nothing. For example,
     * three digits typed within one second send a single request, one second after the last key.
     */
    private fun startTimer(delay: Long) {
        // cancel previous timer if exist
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(delay, 800) {
            override fun onTick(p0: Long) {}

            override fun onFinish() {
                // Both fields must be filled and within limits, or no request is made and entryFee
                // stays null.
                if (binding.edtContestSize.isFilled() &&
                    binding.edtContestPrize.isFilled() &&
                    isValidContest(validationResponse)
                ) {
                    // This disables the button until a result or an error calls
                    // hideLayoutProgress.
                    showLayoutProgress()
                    privateLeagueCall = vm.calculateEntryFee(
                        binding.edtContestPrize.editText.text.toString().trim().toInt(),
                        binding.edtContestSize.editText.text.toString().trim().toInt(),
                        binding.switchAllowMultipleTeams.isChecked
                    )
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stores the result even when data is null, so a later button press asks for the fee again.
     * The creator bonus is shown net of GST: a bonus of 50 with GST of 9 shows 41.
     */
    private fun setCalculateEntryFeeSuccess(resCalculateEntryFee: ResCalculateEntryFee) {
        hideLayoutProgress()
        entryFee = resCalculateEntryFee.data
        if(resCalculateEntryFee.data != null){
            binding.tvEntryFee.text = getString(
                R.string.rs_amount,
                formatDecimal(resCalculateEntryFee.data?.entryFee ?: "")
            )
            binding.tvCreatorBonus.text = getString(
                R.string.rs_amount_no_space,
                formatDecimal(resCalculateEntryFee.data!!.creatorBonus - resCalculateEntryFee.data!!.creatorBonusGst)
            )
        }else{
            binding.tvEntryFee.text = ""
            binding.tvCreatorBonus.text = ""
        }


    }

    /**
     * Results are told apart by their response type. Idle, Loading and ValidationError change
     * nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {
                // entryFee was cleared before the request began, so after an error it is still
                // null and a press will request the fee again.
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())
                binding.tvEntryFee.text = ""
                binding.tvCreatorBonus.text = ""
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResCalculateEntryFee -> setCalculateEntryFeeSuccess(apiRenderState.result)
                    is ResPrivateLeagueValidation -> setPrivateLeagueValidationSuccess(apiRenderState.result)
                }
            }

            is ApiRenderState.ValidationError -> {}
        }
    }

    lateinit var validationResponse: ResPrivateLeagueValidation

    /**
     * Hides the full-screen progress that getPrivateLeagueValidation showed. It then puts the
     * minimum size into the size field's hint.
     */
    private fun setPrivateLeagueValidationSuccess(response: ResPrivateLeagueValidation) {
        hideProgress()
        validationResponse = response

        binding.edtContestSize.setSetHint(
            getString(
                R.string.contest_size_min, response.data?.contestSizeValidation?.min.toString()
            )
        )

    }

    /**
     * This pair toggles only the inline progress bar and the button, not the full-screen progress
     * used for loading the limits.
     */
    override fun hideLayoutProgress() {
        binding.progressBar.visibility = View.GONE
        binding.btnCreateContest.isEnabled = true
    }

    override fun showLayoutProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnCreateContest.isEnabled = false
    }

    override val layoutId: Int
        get() = 0
    override val className: String
        get() = this::class.java.simpleName

    /**
     * Cancelling the pending countdown keeps onFinish from running after destruction and starting
     * a fee request.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            countDownTimer?.cancel()
        } catch (_: Exception) {

        }
    }
}
