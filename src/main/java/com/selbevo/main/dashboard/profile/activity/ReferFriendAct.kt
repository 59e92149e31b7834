/*
 * Shows the user's referral code, lets them copy or share it, and lists the people they referred
 * along with each reward's status. init sets up the click handlers and builds the adapter over
 * referralList, then asks ReferralVM for the referral list and the current reward terms. Every
 * reply comes back through renderState, which refills the shared list, sets the bonus text or
 * shows a toast. setAdapter has to run before a ResReferral result arrives, because renderState
 * force-unwraps referralAdapter.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.ReferOnActionType
import com.selbevo.api.model.enums.ReferOnType
import com.selbevo.api.model.enums.ReferalResponseType
import com.selbevo.api.model.enums.RewardOnType
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActReferFriendBinding
import com.selbevo.databinding.ItemBonusBinding
import com.selbevo.helper.util.shareMessageFromApp
import com.selbevo.helper.util.shareMessageOnWhatsapp
import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ReferFriendAct : BaseAct<ActReferFriendBinding, ReferralVM>(), SwipeRefreshLayout.OnRefreshListener {
    override val className: String = ReferFriendAct::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.act_refer_friend
    override val vm: ReferralVM by viewModel()

    /**
     * The adapter and renderState share this one list instance, so it is cleared and refilled in
     * place rather than replaced.
     */
    private val referralList = ArrayList<ResReferral.ReferralRes.AResult>()

    private fun setAdapter() {
        referralAdapter = BaseAdapter(
            R.layout.item_bonus,
            referralList,
            { binding: ItemBonusBinding, _: Int, referral: ResReferral.ReferralRes.AResult ->
                binding.bonusTitle.text = getString(R.string.reference_to, referral.sUsername)
                // A null amount is shown as "0".
                binding.tvBonus.text = getString(R.string.balance_text, referral.nReferrerAmount ?: "0")
                // Success rows say the reward was received. Any other status gets the pending
                // text, which names the user and the action that will trigger the reward.
                val text = if (referral.eReferStatus == ReferalResponseType.Success) {
                    getString(R.string.text_reference_received, getString(referral.sReferrerRewardsOn.getLabelRes()))
                } else {
                    getString(
                        R.string.text_reference_pending, getString(referral.sReferrerRewardsOn.getLabelRes()), referral.sUsername,
                        when (referral.sReferrerRewardsOn) {
                            ReferOnType.Register -> getString(ReferOnActionType.Register.getLabelRes())
                            ReferOnType.FirstDeposit -> getString(ReferOnActionType.FirstDeposit.getLabelRes())
                            ReferOnType.FirstLeagueJoin -> getString(ReferOnActionType.FirstLeagueJoin.getLabelRes())
                            ReferOnType.FirstPaidLeagueJoin -> getString(ReferOnActionType.FirstPaidLeagueJoin.getLabelRes())
                        }
                    )
                }

                // Remind shows only for Pending, and the amount only for Success. Any other status
                // hides both.
                binding.btnRemind.visibility = if (referral.eReferStatus == ReferalResponseType.Pending) View.VISIBLE else View.GONE
                binding.tvBonus.visibility = if (referral.eReferStatus == ReferalResponseType.Success) View.VISIBLE else View.GONE
                binding.tvBonusText.text = text
            },
            R.id.btnRemind,
            { view: View, data: ResReferral.ReferralRes.AResult, _: Int ->
                when (view.id) {
                    R.id.btnRemind -> {
                        // The server's reply to the reminder arrives as a BaseResponse and is
                        // shown as a toast in renderState.
                        vm?.reminderReferUser(data._id)
                    }
                }
            }
        )
        bindingAct.rvReferralList.adapter = referralAdapter
        bindingAct.rvReferralList.layoutManager = LinearLayoutManager(this@ReferFriendAct)
    }

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.text_refer_friend)


        // prefs.referCode must be set before this screen opens, or the !! throws during init.
        bindingAct.tvReferral.text = prefs.referCode!!.uppercase(Locale.getDefault()).replace(".".toRegex(), "$0")

        bindingAct.llWork.setOnClickListener {
            // The section toggles open and closed. The arrow turns to 270 degrees when open and 90
            // degrees when closed.
            bindingAct.llContent.visibility = if (bindingAct.llContent.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            if (bindingAct.llContent.visibility == View.VISIBLE) {
                bindingAct.ivRightArrow.rotation = 270f
            } else {
                bindingAct.ivRightArrow.rotation = 90f
            }
        }

        bindingAct.llBonus.setOnClickListener {
            bindingAct.llBonusContent.visibility = if (bindingAct.llBonusContent.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            // List and empty views are recomputed from the current list size on every tap, since
            // the data may have loaded after the last toggle.
            bindingAct.rvReferralList.visibility = if (referralList.size > 0) View.VISIBLE else View.GONE
            bindingAct.llEmpty.visibility = if (referralList.size > 0) View.GONE else View.VISIBLE
            if (bindingAct.llBonusContent.visibility == View.VISIBLE) {
                bindingAct.ivRightArrow1.rotation = 270f
            } else {
                bindingAct.ivRightArrow1.rotation = 90f
            }
        }

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.tvCopyClipboard.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The raw stored code is copied, not the uppercased text shown on screen.
            val data = ClipData.newPlainText("text", prefs.referCode)
            clipboard.setPrimaryClip(data)
            Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
        }

        bindingAct.btnShareWhatsapp.setOnClickListener {
            shareReferCode(it)
        }
        bindingAct.btnShareOther.setOnClickListener {
            shareReferCode(it)
        }

        // The adapter is built before the two requests so that any result finds it already in
        // place.
        setAdapter()
        vm?.getReferList()
        vm?.getCurrentRefer()
    }

    private fun shareReferCode(it: View) {
        // Both share buttons send the same message, built from the code and link. Which button was
        // tapped is decided by comparing view identity.
        val message = getString(R.string.refer_message, prefs.referCode, prefs.referLink)

        when (it) {
            bindingAct.btnShareWhatsapp -> {
                shareMessageOnWhatsapp(message, this)
            }

            bindingAct.btnShareOther -> {
                shareMessageFromApp(message, this)
            }
        }
    }


    private var referralAdapter: BaseAdapter<*, *>? = null
    /**
     * Loading shows the progress indicator, and both success and error hide it. Validation errors
     * and Idle do nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()

                // Result types are checked in order, so the BaseResponse branch only gets results
                // that matched neither earlier type.
                when (apiRenderState.result) {
                    is ResReferral -> {
                        referralList.clear()
                        referralList.addAll(apiRenderState.result.data.aResult)
                        // List or empty view is chosen from the size of the new result.
                        if (referralList.size == 0) {
                            bindingAct.rvReferralList.visibility = View.GONE
                            bindingAct.llEmpty.visibility = View.VISIBLE

                        } else {
                            bindingAct.rvReferralList.visibility = View.VISIBLE
                            bindingAct.llEmpty.visibility = View.GONE
                        }

                        // The whole list is refreshed, since its contents were replaced wholesale.
                        referralAdapter!!.notifyDataSetChanged()

                    }

                    is ResCurrentReferral -> {
                        val data = apiRenderState.result.data
                        if (data != null) {
                            // The string is filled with the referrer's reward amount and type,
                            // then the new user's amount and type. If data is null, the existing
                            // text stays.
                            val text = getString(
                                R.string.bonus_string, data.oUserReward.nAmount.toString(),
                                data.oUserReward.eType, data.oNewUserReward.nAmount.toString(), data.oNewUserReward.eType
                            )

                            val bonusText = when (data.oUserReward.sRewardOn) {
                                RewardOnType.Register -> ""
                                else -> getString(data.oUserReward.sRewardOn.getLabelRes())
                            }
                            bindingAct.tvBonusText.text = text
                        }
                    }

                    is BaseResponse -> {
                        successToast(apiRenderState.result.message.toString())
                    }
                }
            }

            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {}

            ApiRenderState.Idle -> {}
        }
    }

    /**
     * Pull-to-refresh is declared but does nothing, so the lists are fetched only once, in init.
     */
    override fun onRefresh() {

    }
}
