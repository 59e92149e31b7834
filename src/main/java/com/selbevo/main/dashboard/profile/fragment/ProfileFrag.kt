/*
 * Shows the signed-in user's profile: balances, counts, picture and a list of options that open
 * other screens, or a login placeholder when signed out. The login observer set up in init calls
 * initViewVisibility, which either builds the list and listeners and starts a load, or clears the
 * screen. onRefresh reads the view model's profileInfo; results come back through renderState,
 * which stores them in responseProfile and prefs.user and draws them with setUserProfileData. A
 * picture change goes from the crop screen to onActivityResult and then changeProfilePicAPI, and
 * ends in renderState as a BaseResponse. Other screens are launched with request codes registered
 * in registerActivityResult, and their results are handled in onActivityResultCallBack.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragProfileBinding
import com.selbevo.databinding.RowSimpleListItemBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.getFileFromContentUri
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.activity.DeleteAccountAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.LeaderBoardShipAct
import com.selbevo.main.dashboard.profile.activity.ProfileInfoAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnRefreshListener so the swipe layout can call onRefresh directly; clickListeners
 * registers this fragment as that listener.
 */
class ProfileFrag : BaseFrag<FragProfileBinding, ProfileFragVM>(R.layout.frag_profile),
    SwipeRefreshLayout.OnRefreshListener {

    override val vm by viewModel<ProfileFragVM>()
    override val className = "ProfileFrag"
    /**
     * Filled in setUserProfileData and used only as the match and contest counts passed to
     * cleverTap.pushProfile.
     */
    private var totalContest = 0
    private var totalMatches = 0
    /**
     * Options are matched by their displayed label in handleOptionClick, so each label added here
     * must equal a string checked there. KYC and leaderboard appear only when their build flags
     * are set; change password follows them. Logout and delete account are always the last two
     * rows. The list is lazy because getString needs the fragment to be attached.
     */
    private val profileOptionList: ArrayList<String>  by lazy { ArrayList<String>().apply {
        if (BuildConfig.HAS_FEATURE_KYC) add(getString(R.string.profile_option_kyc_verification))
        if (BuildConfig.HAS_FEATURE_LEADERSHIPBOARD) add(getString(R.string.profile_option_leaderboard))
        add(getString(R.string.profile_option_change_password))
        add(getString(R.string.logout))
        add(getString(R.string.delete_account))
    }
    }

    private val cleverTap by inject<CleverTap>()
    private val singular by inject<SingularUtil>()
    /**
     * Holds a local file path, not a content URI. onActivityResult sets it to the copied crop
     * file, or to an empty string when the copy fails. changeProfilePicAPI reads it, and
     * renderState reloads the picture from it after a successful upload.
     */
    var profilePictureUri: String = ""
    /**
     * Taken from the crop result's URI path by MimeTypeMap, so it is empty when that path has no
     * recognisable extension.
     */
    private var profilePictureExtension: String = ""
    /**
     * Last profile received. openProfileInfoAct and openReferAct refuse to open while its user is
     * null. It is replaced in renderState and in the depositLive observer, and its user alone is
     * replaced by the request 100 result.
     */
    private var responseProfile = ResProfile()

    /**
     * The caller must have set profilePictureUri to a non-empty path. The progress shown here is
     * hidden in renderState on success or error.
     */
    private fun changeProfilePicAPI() {
        showLayoutProgress()
        lifecycleScope.launch(Dispatchers.IO) {
            // Compress the cropped picture before requesting the upload
            val compressFile = async {
            // requireContext throws if the fragment is detached by the time this IO coroutine
            // runs.
            Compressor.compress(requireContext(), File(profilePictureUri))
            }.await()
            // Nothing is sent when vm is null; otherwise the outcome arrives in renderState as a
            // BaseResponse.
            vm?.getUrlToUploadProfilePic(compressFile, profilePictureExtension)
        }
    }

    /**
     * Runs on every logged-in emission of the login observer. setOnClickListener replaces any
     * earlier listener, so repeated calls leave one listener per view.
     */
    private fun clickListeners() {
        binding.ivProfile.setOnClickListener {
            openImageAct()
        }
        binding.ivProfileCamera.setOnClickListener {
            openImageAct()
        }

        binding.btnDepositedBalanceInfo.setOnClickListener {
            showPopup(it, R.string.deposited_balance_info)
        }
        binding.btnWinBalanceInfo.setOnClickListener {
            showPopup(it, R.string.win_balance_info)
        }

        // Routed through handleOptionClick with the transactions label, so the card and any list
        // row with that label share one path.
        binding.cvTransaction.setOnClickListener {
            handleOptionClick(getString(R.string.transactions_title))
        }

        // When the withdrawal build flag is off, only a toast is shown and no screen opens.
        binding.btnProfileWithdrawal.setOnClickListener {
            if (BuildConfig.HAS_FEATURE_WITHDRAWAL.not()) {
                errorToast(getString(R.string.coming_soon))
                return@setOnClickListener

            }
            openWithdrawAct()
        }

        binding.btnProfileDeposit.setOnClickListener {
            if (BuildConfig.HAS_FEATURE_DEPOSIT.not()) {
                errorToast(getString(R.string.coming_soon))
                return@setOnClickListener
            }
            // An OK result for this code is handled in onActivityResultCallBack by showing
            // progress and reading profileInfo again.
            startActivityForResult(DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT)

        }

        binding.llRefer.setOnClickListener { openReferAct() }

        binding.llEditProfile.setOnClickListener {
            openProfileInfoAct()
        }
        binding.swipeProfile.setOnRefreshListener(this)
    }

    /**
     * Cannot be dismissed by tapping outside. Confirming clears the session in both SingularUtil
     * and prefs; cancelling only closes the dialog.
     */
    private fun confirmLogoutDialog() {
        val title = getString(R.string.logout)
        val message = getString(R.string.confirm_logout)
        val positive = getString(R.string.logout)
        AlertDialog.Builder(context, R.style.DialogLogout)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(positive) { _, _ ->
                singular.logout()
                prefs.logout()
            }.create().apply {
                // Colours are set in the show listener because AlertDialog creates its title,
                // message and buttons only when shown, and getButton returns null before that.
                setOnShowListener {
                    // Masks uiMode down to its night bits. Any value other than NO or YES, such as
                    // undefined, leaves the title at its default colour.
                    when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                        Configuration.UI_MODE_NIGHT_NO -> {
                            // Night mode is not active, we're in day time
                            findViewById<TextView>(android.R.id.title)?.setTextColor(getColor(requireContext(), R.color.black))

                        }

                        Configuration.UI_MODE_NIGHT_YES -> {
                            // Night mode is active, we're at night!
                            findViewById<TextView>(android.R.id.title)?.setTextColor(getColor(requireContext(), R.color.white))

                        }
                    }
                    // The message and buttons get the same colours in both day and night mode.
                    findViewById<TextView>(android.R.id.message)?.setTextColor(getColor(requireContext(), R.color.text_ns_600))
                    getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                    getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(requireContext(), R.color.red))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(requireContext(), R.color.neutral_ns_600))
                }
            }.show()
    }

    override val layoutId: Int
        get() = 0

    /**
     * Keeps at most one tooltip: showPopup dismisses the previous one, and doOnHidden sets this
     * back to null.
     */
    var tooltip: Tooltip? = null
    /**
     * A getter, so each read builds a new policy: taps outside the tooltip close it, taps inside
     * do not, and consume(true) is set.
     */
    private val closePolicy
        get() = ClosePolicy.Builder().apply {
            inside(false)
            outside(true)
            consume(true)
        }.build()

    /**
     * Compares the label text with each resource string in order, and the first match wins; a
     * label that matches none does nothing. The edit profile and refer strings are not in
     * profileOptionList, so those branches run only when a caller passes those labels.
     */
    private fun handleOptionClick(optionText: String) {
        when (optionText) {
            getString(R.string.profile_option_kyc_verification) -> {
                // KYC_VERIFICATION is registered in registerActivityResult, but
                // onActivityResultCallBack has no branch for it, so its result changes nothing
                // here.
                startActivityForResult(KYCVerificationAct::class.java, Constants.RequestCode.KYC_VERIFICATION)
            }

            getString(R.string.profile_option_edit_profile) -> {
                openProfileInfoAct()
            }

            getString(R.string.profile_option_refere) -> {
                openReferAct()
            }

            getString(R.string.profile_option_change_password) -> {
                startActivity(ChangePasswordAct::class.java)
            }

            getString(R.string.profile_option_leaderboard) -> {
                startActivity(LeaderBoardShipAct::class.java)
            }

            getString(R.string.transactions_title) -> {
                openTransactionAct()
            }

            getString(R.string.logout) -> {
                confirmLogoutDialog()
            }

            getString(R.string.delete_account) -> {
                openDeleteDialog()
            }
        }
    }

    /**
     * Runs each time the login observer fires. When logged in it shows the content, starts the
     * progress, and onRefresh begins the load before the list and listeners are set up. When
     * logged out it shows the login placeholder and resets the fields.
     */
    private fun initViewVisibility() {
        if (prefs.isLogin) {
            setViewVisibility()
            showLayoutProgress()
            onRefresh()
            setUpOptionRv()
            clickListeners()
        } else {
            binding.swipeProfile.visibility = View.GONE
            binding.layoutDoLogin.apply {
                btnLogin.text = getString(R.string.login)
                imgTrophy.setImageResource(R.drawable.ic_login_placeholder)
                root.visibility = View.VISIBLE

                btnLogin.setOnClickListener {
                    startActivity(InnerLoginAct::class.java)
                }
            }
            // Clears the shown values so a previous user's balances and name do not stay visible
            // after logout.
            resetData()
        }
    }

    /**
     * Confirming only opens DeleteAccountAct; no account data is changed from this dialog.
     */
    private fun openDeleteDialog() {
        val title = getString(R.string.delete_account)
        val message = getString(R.string.account_deletion_alert_msg)
        val positive = getString(R.string.account_deletion_alert_btn_title)
        AlertDialog.Builder(activity, R.style.DialogLogout)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(positive) { _, _ ->
                startActivity(DeleteAccountAct::class.java)
            }.create().apply {

                setOnShowListener {
                    findViewById<TextView>(android.R.id.title)?.setTextColor(getColor(requireContext(), R.color.text_ns_300))
                    findViewById<TextView>(android.R.id.message)?.setTextColor(getColor(requireContext(), R.color.text_ns_600))
                    getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                    getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(requireContext(), R.color.red))
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(requireContext(), R.color.neutral_ns_600))
                }

            }.show()
    }

    /**
     * The login observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     * Request codes are registered here, before any click can launch a screen with them.
     */
    override fun init() {
        appObservers.isLogin.observe(viewLifecycleOwner) {
            initViewVisibility()
        }
        registerActivityResult()

        binding.llShop.setOnClickListener {
            startActivity(MarketPlaceAct::class.java)
        }
    }

    /**
     * Opens a 1:1 oval crop with no guidelines. Passing this fragment to start makes the result
     * arrive in onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun openImageAct() {
        CropImage
            .activity()
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setAspectRatio(1, 1)
            .start(requireActivity(), this)
    }

    /**
     * Sends the whole ResProfile as a serializable extra under key "4" with request code 100. The
     * callback for 100 expects a User back under the same key.
     */
    private fun openProfileInfoAct() {
        if (responseProfile.user != null) {
            val bundle = Bundle()
            bundle.putSerializable("4", responseProfile)
            startActivityForResult(ProfileInfoAct::class.java, 100, bundle)
        } else {
            errorToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Uses the same key and request code 100 as openProfileInfoAct, so an OK result from
     * ReferFriendAct follows the same user-update path.
     */
    private fun openReferAct() {
        if (responseProfile.user != null) {
            val bundle = Bundle()
            bundle.putSerializable("4", responseProfile)
            startActivityForResult(
                ReferFriendAct::class.java,
                100,
                bundle
            )
        } else {
            errorToast(getString(R.string.something_went_wrong))
        }
    }

    private fun openTransactionAct() {
        startActivityForResult(TransactionsAct::class.java, Constants.RequestCode.TRANSACTION)
    }

    /**
     * Passes the win balance as the already formatted text shown on screen, not as a number.
     */
    private fun openWithdrawAct() {
        startActivityForResult(
            WithdrawAct::class.java,
            Constants.RequestCode.WITHDRAW_ACT,
            bundleOf("62" to binding.tvWinBalanceAmount.text.toString())
        )
    }

    /**
     * Registers the codes handled in onActivityResultCallBack, plus the crop code.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        registerActivityLauncher(100)
        registerActivityLauncher(Constants.RequestCode.WITHDRAW_ACT)
        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
        registerActivityLauncher(Constants.RequestCode.CHANGE_LANGUAGE)
        registerActivityLauncher(Constants.RequestCode.KYC_VERIFICATION)
        registerActivityLauncher(Constants.RequestCode.TRANSACTION)
    }

    /**
     * Scrolls to the top, shows the placeholder picture, sets the cash, bonus, wins and contest
     * fields to zero through balance_text, and blanks the name.
     */
    private fun resetData() {
        binding.nestedProfileMain.scrollTo(0, 0)
        binding.ivProfile.loadImage("", null, R.drawable.ic_user_placeholder)
        binding.tvProfileCashBalanceAmount.text = getString(R.string.balance_text, "0")

        binding.tvProfileBonusBalanceAmount.text = getString(
            R.string.balance_text,
            "0"
        )
        binding.tvProfileWinsCount.text = getString(
            R.string.balance_text,
            "0"
        )

        binding.tvProfileContestCount.text = getString(
            R.string.balance_text,
            "0"
        )

        binding.tvProfileName.text = ""
    }

    /**
     * Rows are bound by position: the delete row is coloured red, and the logout and delete rows
     * hide their arrow. A click on ll_main looks the label up by position and passes it to
     * handleOptionClick.
     */
    private fun setUpOptionRv() {
        val adapter = BaseAdapter(
            R.layout.row_simple_list_item,
            profileOptionList,
            { viewHolder: RowSimpleListItemBinding, position: Int, data: String ->
                viewHolder.tvOptionTitle.text = profileOptionList[position]
                if (data == getString(R.string.delete_account))
                    viewHolder.tvOptionTitle.textColor(requireContext(), R.color.red)
                viewHolder.ivRightArrow.visibility =
                    if (data == getString(R.string.logout) || data == getString(R.string.delete_account)) View.GONE else View.VISIBLE
            },
            R.id.ll_main, { view: View, _: String, pos: Int ->
                if (view.id == R.id.ll_main) {
                    handleOptionClick(profileOptionList[pos])
                }
            }
        )
        binding.rvProfileOption.adapter = adapter
    }

    /**
     * Hides the progress and, when a user is present, caches the identity, first-time flags and
     * refer data in prefs before filling the views. The swipe spinner is stopped only when
     * responseProfile.user is not null.
     */
    private fun setUserProfileData() {
        hideLayoutProgress()
        if (responseProfile.user != null) {
            val userData: User? = responseProfile.user
            if (userData != null) {
                prefs.userName = userData.username ?: ""
                prefs.userId = userData.id ?: ""
                prefs.depositFirstTime = userData.isDepositFirstTime
                prefs.leagueJoinFirstTime = userData.isJoinLeagueFirstTime
                binding.tvProfileContestCount.text =
                    userData.totalJoinLeague.toString().formatNumberString()
                totalContest = userData.totalJoinLeague
                // A null totalMatch becomes 0, and any fractional part is dropped by toInt.
                totalMatches = userData.totalMatch?.toInt() ?: 0

                binding.tvProfileCashBalanceAmount.text =
                    getString(R.string.balance_text, userData.nCurrentTotalBalance?.formatDecimal() ?: "0")
                binding.tvDepositedBalanceAmount.text =
                    getString(R.string.balance_text, userData.nCurrentDepositBalance.toString().formatDecimal())
                binding.tvWinBalanceAmount.text =
                    getString(R.string.balance_text, userData.nCurrentWinningBalance.toString().formatDecimal())
                binding.tvProfileBonusBalanceAmount.text = getString(R.string.balance_text, (userData.nCurrentBonus ?: "0").formatDecimal())
                binding.tvLoyaltyPoints.text = userData.nLoyaltyPoints.toString().formatNumberString()
                // Loyalty points are shown only when the leaderboard tab build flag is set, the
                // same rule setViewVisibility applies.
                binding.tvLoyaltyPoints.isVisible = BuildConfig.HAS_FEATURE_LEADERBOARD_TAB
                binding.tvProfileWinsCount.text = getString(
                    R.string.balance_text,
                    (userData.nTotalWinningAmount ?: "0").formatDecimal()
                )

                binding.ivProfile.loadImage(userData.profilePic, null, R.drawable.ic_user_placeholder)

                prefs.referCode = userData.referCode
                prefs.referLink = userData.referLink

                // The deposit and winning amounts are parsed with toFloatOrNull. For example,
                // "12.5" becomes 12.5f, while a non-numeric text or null becomes null.
                cleverTap.pushProfile(
                    userData.username ?: "",
                    userData.name,
                    userData.phone ?: "",
                    userData.gender?.name ?: "",
                    userData.dob,
                    userData.countryId,
                    userData.cityId,
                    userData.stateId,
                    userData.profilePic,
                    userData.email ?: "",
                    totalMatches,
                    totalContest,
                    userData.nCurrentDepositBalance?.toFloatOrNull(),
                    userData.nTotalWinningAmount?.toFloatOrNull()
                )
                // Uses the user name just stored in prefs, for example "player1" shown as
                // "#player1". The tag is hidden when displayName is empty; in that case the name
                // line falls back to the user name.
                binding.tvUsername.text = "#" + prefs.userName
                binding.tvUsername.isVisible = userData.displayName.isNotEmpty()
                binding.tvProfileName.text =
                    userData.displayName.ifEmpty { prefs.userName }
            }
            binding.swipeProfile.isRefreshing = false
        }
    }

    private fun setViewVisibility() {
        binding.swipeProfile.visibility = View.VISIBLE
        binding.layoutDoLogin.root.visibility = View.GONE
        binding.tvLoyaltyPoints.isVisible = BuildConfig.HAS_FEATURE_LEADERBOARD_TAB
    }

    /**
     * Sends a share event to SingularUtil with the stored refer code, or an empty string when none
     * is stored.
     */
    private fun shareReferCode(view: View) {
        val shareBody = getString(R.string.refer_message, prefs.referCode, prefs.referLink)
        val activity = requireActivity()
        singular.appShareEvent(prefs.referCode ?: "", prefs.userName)
    }

    /**
     * Caps the tooltip width at two thirds of the screen width; for example, 1080 pixels gives
     * 1080 / 1.5 = 720.
     */
    private fun showPopup(v: View, textRes: Int) {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(getString(textRes))
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()
        // Clearing the field on hide means the next showPopup has nothing to dismiss.
        tooltip
            ?.doOnHidden { tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Only the crop request is handled here. A cancelled crop, or any other result code, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    // Uses a plain let rather than ?.let, so a null result still produces an empty
                    // string and leads to the error toast.
                    val newUri = result?.uriContent.let {
                        val newURI = it?.path
                        profilePictureExtension =
                            MimeTypeMap.getFileExtensionFromUrl(newURI)
                        // An IOException while copying the content into a local file gives a null
                        // file, which also ends as an empty path.
                        val file = try {
                            it?.getFileFromContentUri(requireContext(), "Profile")
                        } catch (e: IOException) {
                            null
                        }
                        file?.path ?: ""
                    }
                    profilePictureUri = newUri
                    if (newUri.isNotEmpty()) {
                        changeProfilePicAPI()
                    } else {
                        errorToast(getString(R.string.something_went_wrong))
                    }
                }

                // Shows the crop error's message, or an empty toast text when there is none.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    errorToast(result?.error?.message ?: "")
                }
            }
        }
    }

    /**
     * Handles the results of screens launched with registered request codes. Results that are not
     * OK, and codes without a branch, are ignored.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == RESULT_OK) {
                    val user = if (data != null) {
                        // From API 33 the typed getSerializableExtra overload is used. Older
                        // versions use the untyped call with a safe cast, which gives null if the
                        // extra is not a User.
                        if (Build.VERSION.SDK_INT >= 33) {
                            data.getSerializableExtra("4", User::class.java)
                        } else {
                            data.getSerializableExtra("4") as? User
                        }
                    } else {
                        null
                    }
                    if (user != null && data != null) {
                        responseProfile.user = if (Build.VERSION.SDK_INT >= 33) {
                            data.getSerializableExtra("4", User::class.java)
                        } else {
                            data.getSerializableExtra("4") as? User
                        }
                        // Draws the returned user at once, then onRefresh asks for fresh data from
                        // the server.
                        setUserProfileData()
                        onRefresh()
                    }
                }
            }

            Constants.RequestCode.TRANSACTION -> {
                if(resultCode == RESULT_OK) {
                    onRefresh()
                }
            }

            // Unlike TRANSACTION, progress is shown first; renderState hides it when the result or
            // error arrives.
            Constants.RequestCode.DEPOSIT_ACT, Constants.RequestCode.WITHDRAW_ACT -> {
                if (resultCode == RESULT_OK) {
                    showLayoutProgress()
                    vm?.profileInfo
                }
            }

            Constants.RequestCode.CHANGE_LANGUAGE -> {
                // Builds a Locale from the string extra "74", or from an empty string if it is
                // missing, and applies it only when the host activity is a BaseAct.
                if (resultCode == RESULT_OK) {
                    (activity as? BaseAct<*, *>)?.updateLocale(
                        Locale(
                            data?.getStringExtra("74") ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the view model's profileInfo only when logged in. It is called by the swipe gesture,
     * onResume, initViewVisibility and the league observers.
     */
    override fun onRefresh() {
        if (prefs.isLogin) {
            vm?.profileInfo
        }
    }

    /**
     * Reloads the profile every time the fragment resumes, which covers returns from screens that
     * report no result.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * A joinLeagueLive event reloads only while the fragment is visible, while
     * joinPrivateLeagueLive reloads at any time. A depositLive event redraws from the cached
     * prefs.user without a network call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appObservers.joinLeagueLive.observe(viewLifecycleOwner) {
            if (isFragVisible) onRefresh()
        }
        appObservers.joinPrivateLeagueLive.observe(viewLifecycleOwner) {
            onRefresh()
        }

        appObservers.depositLive.observe(viewLifecycleOwner) {
            if (isFragVisible) {
                prefs.user?.let {
                    // A fresh ResProfile keeps only the cached user and drops any other fields of
                    // the previous response.
                    responseProfile = ResProfile()
                    responseProfile.user = it
                    setUserProfileData()
                }
            }
        }
    }


    /**
     * A ResProfile is checked before BaseResponse, so a result matching both is treated as profile
     * data. ValidationError, Idle and Loading change nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                hideLayoutProgress()
                when (apiRenderState.result) {
                    is ResProfile -> {
                        responseProfile = apiRenderState.result
                        // Caching the user in prefs lets the depositLive observer redraw later
                        // without a new request.
                        prefs.user = apiRenderState.result.user
                        setUserProfileData()
                    }

                    is BaseResponse -> {
                        successToast(getString(R.string.profile_pic_update_success))
                        // Shows the picture from the local crop copy rather than loading it again
                        // from the server.
                        binding.ivProfile.loadImage(profilePictureUri, null, 0, true)
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                // Stops the swipe spinner here because setUserProfileData, which normally stops
                // it, does not run on error.
                binding.swipeProfile.isRefreshing = false
                errorToast("${apiRenderState.error}")
            }

            is ApiRenderState.ValidationError -> {

            }
            ApiRenderState.Idle, ApiRenderState.Loading -> null
        }
    }
}
