/*
 * Shows an edit-profile form filled from the ResProfile passed in the launching Intent, lets the
 * user change name, date of birth, gender, location, pincode and address, and sends the edits
 * through BaseProfileVM. Country, state and city are chosen in CountryPickerBSTFragment sheets;
 * states come from JSON cached in prefs, and cities arrive from the view model as a ResCity result
 * in renderState. Each field change runs onStateChange, which enables Save only when all required
 * fields are filled and something differs from the loaded user. Email and mobile are verified in
 * ChangeEmailMobileAct, and its result comes back through onActivityResultCallBack. After a save
 * or a verification, the updated user is returned to the caller under key "4".
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.selbevo.R
import com.selbevo.api.model.ResCity
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.GenderEnum
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActProfileInfoBinding
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.DateSelectorModel
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getDate
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.CountryPickerBSTFragment
import com.selbevo.main.ItemPickerModel
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own EditTextLayout.OnStateChangedListener, so every registered field reports changes
 * to onStateChange.
 */
class ProfileInfoAct : BaseAct<ActProfileInfoBinding, BaseProfileVM>(),
    EditTextLayout.OnStateChangedListener {
    override val className = "ProfileInfoAct"

    override val vm: BaseProfileVM by viewModel()

    /**
     * An empty string means nothing is selected yet; the state and city click handlers refuse to
     * open while the level above is still empty.
     */
    var selectedCountryID = ""
    var selectedStateID = ""
    var selectedCityID = ""

    private lateinit var user: User

    var dateSelectorModel = DateSelectorModel()
    /**
     * Seeded from the user and set to true by a successful verification result; while true,
     * tapping the field shows a support toast instead of opening ChangeEmailMobileAct.
     */
    private var isEmailVerified = false
    private var isMobileVerified = false

    /**
     * Request codes registered in registerActivityResult and compared in onActivityResultCallBack
     * to tell an email result from a mobile result.
     */
    private val emailChange = 111
    private val mobileChange = 222


    val countryHelper by inject<CountryHelper>()


    override fun getLayoutId(): Int = R.layout.act_profile_info

    /**
     * Filled once in init from the cached states JSON and reused by both setUserdata and the state
     * picker.
     */
    val states = arrayListOf<ItemPickerModel>()

    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var countryPickerBSTFrag: CountryPickerBSTFragment


    /**
     * Rebuilt by setReqData on every save, just before saveProfileAPICall hands it to the view
     * model.
     */
    private lateinit var reqEditProfile: ReqEditProfile
    lateinit var resProfile: ResProfile
    /**
     * The ResProfile extra under key "4" is required: if the Intent or its extras are missing, the
     * !! throws. States must be loaded before setUserdata runs, because setUserdata looks up the
     * saved state's name in that list.
     */
    override fun init() {
        bindingAct.toolbar.txtTitle.text = getString(R.string.profile_option_edit_profile)
        val extras = intent?.extras
        resProfile = (if (intent != null && extras != null) {
            // From API 33 the typed getSerializable overload is used; older levels use the untyped
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= 33)
                extras.getSerializable("4", ResProfile::class.java)
            else extras.getSerializable(
                "4"
            ) as? ResProfile
        } else null)!!

        clickListeners()
        setStateChangeListeners()
        registerActivityResult()
        val json = prefs.statesList
        val model = Gson().fromJson(json, ResStates::class.java)
        model.data?.also {
            for (dt in it) {
                val stateItem = ItemPickerModel()
                // A null entry becomes an item whose id, name and status are the literal text
                // "null", because toString is called on a null value.
                stateItem.id = dt?.id.toString()
                stateItem.name = dt?.name.toString()
                stateItem.eStatus = dt?.status.toString()
                // States with status "N" stay in the list and are shown with the restricted warning.
                states.add(stateItem)
            }
        }

        // The address box is a plain EditText, so its wrapper background is swapped by hand to
        // show the active style while it has focus.
        bindingAct.edtProfileInfoAddress.setOnFocusChangeListener { v, hasFocus ->
            bindingAct.llBox1.setBackgroundResource(if (hasFocus) R.drawable.bg_edittext_active else R.drawable.bg_edittext)
        }
        setUserdata()
    }

    private fun clickListeners() {
        bindingAct.edtProfileInfoFullName.setImeOption(EditorInfo.IME_ACTION_DONE)
        // The date picker only opens when the profile carries a user, since its defaults come from
        // the date that setUserdata seeded.
        bindingAct.edtProfileInfoDob.setOnClickListener {
            hideKeyboard(this)
            if (resProfile.user != null)
                openDatePickerDialog()
        }

        bindingAct.edtProfileInfoCountry.setOnClickListener {
            hideKeyboard(this)
            openCountrySelectBST()

        }

        // A state needs a country first. Choosing a country clears any state and city through
        // resetState and resetCity.
        bindingAct.edtProfileInfoState.setOnClickListener {
            if (selectedCountryID.isEmpty()) {
                errorToast(getString(R.string.text_select_country))
                return@setOnClickListener
            }
            hideKeyboard(this)
            openStateSelectBST()
        }
        bindingAct.edtProfileInfoCity.setOnClickListener {
            if (selectedStateID.isEmpty()) {
                errorToast(getString(R.string.text_select_state))
                return@setOnClickListener
            }
            hideKeyboard(this)

            // On the first tap after a state is chosen the list is empty, so the cities are
            // requested instead; the sheet opens on a later tap, once renderState has filled
            // cityList.
            if (cityList.isNotEmpty()) {
                openCitySelectBST()
            } else {
                vm?.getCity(selectedStateID)
            }
        }

        bindingAct.btnSave.setOnClickListener {
            hideKeyboard(this)
            if (checkValidations()) {
                saveProfileAPICall()
            }
        }
        bindingAct.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Gender is not an EditTextLayout, so radio changes call onStateChange directly to
        // re-evaluate the Save button.
        bindingAct.rgGender.setOnCheckedChangeListener { group, checkedId ->
            hideKeyboard(this)
            onStateChange(true)
        }

        // Opens ChangeEmailMobileAct with the current email under "32" and the flag "33"; the
        // result is handled in onActivityResultCallBack under emailChange.
        bindingAct.edtProfileInfoEmail.setOnClickListener {
            if (!isEmailVerified) {
                val b = Bundle()
                b.putString("32", bindingAct.edtProfileInfoEmail.getText())
                b.putBoolean("33", true)
                startActivityForResult(
                    ChangeEmailMobileAct::class.java, emailChange, b
                )
            } else errorToast(getString(R.string.contact_support_to_change_email))
        }
        bindingAct.edtProfileInfoMobile.setOnClickListener {
            if (!isMobileVerified) {
                val b = Bundle()
                b.putString("0", bindingAct.edtProfileInfoMobile.getText())
                b.putBoolean("33", true)
                startActivityForResult(
                    ChangeEmailMobileAct::class.java, mobileChange, b
                )
            } else errorToast(getString(R.string.contact_support_to_change_mobile))
        }
    }

    /**
     * The form passes only when the full name is valid and the address is non-empty. A parsable
     * date of birth must also give an age from 18 to 80 inclusive, and a failing age also sets an
     * error on the DOB field.
     */
    private fun checkValidations(): Boolean {


        var isValidate: Boolean = if (!bindingAct.edtProfileInfoFullName.isValid()) false
        else (bindingAct.edtProfileInfoAddress.text.toString().length > 0)

        //check user age
        val currentdate = Calendar.getInstance()

        val currentyear = currentdate[Calendar.YEAR]

        // Date.year counts years since 1900. Both sides carry that offset, so it cancels in the
        // subtraction: year values of 124 and 100 give 24. Only whole calendar years are compared,
        // not months or days.
        val date = getDate(bindingAct.edtProfileInfoDob.getText(), "dd-MM-yyyy")?.year
        val finalyear: Int? = date?.let { Calendar.getInstance().time.year - it }

        // If the text cannot be parsed, finalyear is null and the age check is skipped, leaving
        // the result from the name and address checks.
        if (finalyear != null && finalyear !in 18..80) {
            bindingAct.edtProfileInfoDob.error = getString(R.string.invalid_dob)
            isValidate = false
        }


        return isValidate
    }

    /**
     * Lists every cached state; the restricted warning is shown whenever the chosen state's status
     * is "N".
     */
    private fun openStateSelectBST() {
        countryPickerBSTFrag =
            CountryPickerBSTFragment(
                states, selectedStateID,
                object : CountryPickerBSTFragment.OnItemChooseListener {
                    override fun onItemChoose(selectedID: String) {
                        // Picking the same state again does nothing. A new state clears the city
                        // and its loaded list first, so the next city tap fetches cities for the
                        // new state.
                        if (selectedStateID != selectedID) {
                            resetCity()

                            selectedStateID = selectedID
                            val item = states.find { it.id == selectedStateID }
                            item?.let {
                                bindingAct.tvRestricted.visibility =
                                    if (it.eStatus == "N") View.VISIBLE else View.GONE
                                bindingAct.edtProfileInfoState.setText(it.name)
                            }
                        }
                    }

                })
        if (!countryPickerBSTFrag.isVisible) countryPickerBSTFrag.show(
            supportFragmentManager,
            countryPickerBSTFrag.tag
        )
    }


    /**
     * Country names and ids come from CountryHelper. The current selectedCountryID is passed so
     * the sheet can show which country is selected now.
     */
    private fun openCountrySelectBST() {
        val countryItemModel = countryHelper.getCountryItemModel()
        countryPickerBSTFrag =
            CountryPickerBSTFragment(
                countryItemModel, selectedCountryID,
                object : CountryPickerBSTFragment.OnItemChooseListener {
                    override fun onItemChoose(selectedID: String) {
                        // Sets the new id before clearing the state and city, so neither of them
                        // stays linked to the old country.
                        if (selectedCountryID != selectedID) {
                            selectedCountryID = selectedID
                            resetState()
                            resetCity()
                            bindingAct.edtProfileInfoCountry.setText(
                                countryHelper.getCountryName(
                                    selectedCountryID
                                )
                            )
                        }
                    }

                })
        if (!countryPickerBSTFrag.isVisible) countryPickerBSTFrag.show(
            supportFragmentManager, countryPickerBSTFrag.tag
        )
    }

    /**
     * Opens at the date held in dateSelectorModel, which setUserdata seeds from the server date of
     * birth when there is one.
     */
    private fun openDatePickerDialog() {
        datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                dateSelectorModel.isDateEdited = true
                // DatePickerDialog reports a zero-based month, which matches the Calendar.MONTH
                // value that setUserdata passes to the same setDate.
                dateSelectorModel.setDate(dayOfMonth, monthOfYear, year)

                bindingAct.edtProfileInfoDob.setText(dateSelectorModel.selectedDate)
            }, dateSelectorModel.mYear, dateSelectorModel.mMonth, dateSelectorModel.mDay
        )
        // The latest pickable date is today minus 18 years, so the picker cannot produce someone
        // younger than 18.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 18)
        datePickerDialog.datePicker.maxDate = c.timeInMillis

        if (!datePickerDialog.isShowing) datePickerDialog.show()
    }

    private fun setEmailNumberVerificationDrawable() {
        bindingAct.edtProfileInfoEmail.setRightDrawable(if (isEmailVerified) R.drawable.ic_verified_symbol else R.drawable.ic_pending_symbol)
        bindingAct.edtProfileInfoMobile.setRightDrawable(if (isMobileVerified) R.drawable.ic_verified_symbol else R.drawable.ic_pending_symbol)
    }

    /**
     * Does nothing if resProfile is not set or has no user. The user is stored before any field is
     * filled, so the onStateChange guard passes once these setText calls start firing listeners.
     */
    private fun setUserdata() {
        // this.user becomes the same object as resProfile.user, so later edits to user also show
        // through resProfile.
        val user = (if (::resProfile.isInitialized) resProfile.user else null) ?: return

        this.user = user
        isEmailVerified = user.emailVerify
        isMobileVerified = user.phoneVerify

        bindingAct.edtProfileInfoUserName.setText(user.username)
        bindingAct.edtProfileInfoFullName.setText(user.name)
        bindingAct.edtProfileInfoEmail.setText(user.email)
        bindingAct.edtProfileInfoMobile.setText(user.phone)

        user.countryId?.let {
            selectedCountryID = it
            bindingAct.edtProfileInfoCountry.setText(countryHelper.getCountryName(it))
        }
        // Shows the saved state's name and restricted flag only if that id is in the cached
        // states, then asks the view model for that state's cities. The saved city is picked when
        // the ResCity result arrives.
        user.stateId?.let {
            selectedStateID = it
            val item = states.find { it.id == selectedStateID }
            item?.let {
                bindingAct.tvRestricted.visibility =
                    if (it.eStatus == "N") View.VISIBLE else View.GONE
                bindingAct.edtProfileInfoState.setText(it.name)
            }

            vm?.getCity(selectedStateID)
        }
        bindingAct.edtProfileInfoPincode.setText(user.pin)
        bindingAct.edtProfileInfoAddress.setText(user.address)
        bindingAct.edtProfileInfoAddress.tag = user.address

        // The server date is parsed with DateTimeUtil.serverFormat in Locale.US. A parse failure
        // is caught and ignored, leaving the DOB field empty and dateSelectorModel at its
        // defaults.
        try {
            user.dob?.let {
                val currentDate =
                    SimpleDateFormat(DateTimeUtil.serverFormat, Locale.US).parse(it)!!

                val serverDate = Calendar.getInstance().apply {
                    time = currentDate
                }
                dateSelectorModel.setDate(
                    serverDate[Calendar.DAY_OF_MONTH],
                    serverDate[Calendar.MONTH],
                    serverDate[Calendar.YEAR]
                )
                dateSelectorModel.isDateEdited = true
                bindingAct.edtProfileInfoDob.setText(dateSelectorModel.selectedDate)
                bindingAct.edtProfileInfoDob.setRightDrawable(0)
            }
        } catch (_: Exception) {
        }
        user.gender?.let {
            bindingAct.rbMale.isChecked = it == GenderEnum.Male
            bindingAct.rbFemale.isChecked = it == GenderEnum.Female
            bindingAct.rbOther.isChecked = it == GenderEnum.Other
        }
        setEmailNumberVerificationDrawable()
    }

    private fun setStateChangeListeners() {

        bindingAct.edtProfileInfoFullName.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoDob.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoCountry.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoState.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoCity.setOnStateChangedListener(this)
        bindingAct.edtProfileInfoPincode.setOnStateChangedListener(this)

        bindingAct.edtProfileInfoAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                onStateChange(true)
            }
        })

    }

    private fun saveProfileAPICall() {
        setReqData()
        hideKeyboard(this)
        vm?.saveProfile(reqEditProfile)
    }

    /**
     * Writes each value both into the request and into the shared user object. onStateChange then
     * compares against the just-saved values, and renderState returns that updated user to the
     * caller.
     */
    private fun setReqData() {
        reqEditProfile = ReqEditProfile().apply {
            fullName = bindingAct.edtProfileInfoFullName.getText()
            user.name = bindingAct.edtProfileInfoFullName.getText()
            dob = dateSelectorModel.getFormattedDate()
            user.dob = dateSelectorModel.getFormattedDate()

            val genderEnum = when (bindingAct.rgGender.checkedRadioButtonId) {
                R.id.rb_male -> GenderEnum.Male
                R.id.rb_female -> GenderEnum.Female
                R.id.rb_other -> GenderEnum.Other
                else -> null
            }
            // With no gender selected, the request sends an empty string and the user's gender
            // becomes null.
            gender = genderEnum?.value ?: ""
            user.gender = genderEnum

            // Ids are kept as strings in the activity. An empty or non-numeric id becomes null in
            // the request, while the user keeps the raw string.
            countryId = selectedCountryID.toIntOrNull()
            user.countryId = selectedCountryID
            stateId = selectedStateID.toIntOrNull()
            user.stateId = selectedStateID
            cityId = selectedCityID.toIntOrNull()
            user.cityId = selectedCityID
            // The pincode is sent as a Long, so empty or non-numeric text becomes null; the user
            // keeps the text as typed.
            pin = bindingAct.edtProfileInfoPincode.getText().toLongOrNull()
            user.pin = bindingAct.edtProfileInfoPincode.getText()
            myAddress = bindingAct.edtProfileInfoAddress.text.toString()
            user.address = bindingAct.edtProfileInfoAddress.text.toString()
        }
    }

    /**
     * Loading shows the progress UI, while success and error hide it. A success result is handled
     * by its payload type: ResProfile means the save finished, and ResCity means a city list
     * arrived.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResProfile -> {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.profile_update_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returns the user that setReqData updated, under key "4", with RESULT_OK,
                        // then closes the screen.
                        val intent = Intent().putExtra("4", user)
                        setResult(RESULT_OK, intent)
                        onBackPressedDispatcher.onBackPressed()
                    }

                    is ResCity -> {
                        // Cities are appended, not replaced. The list is cleared only by resetCity
                        // when the state or country changes.
                        val resCity = apiRenderState.result
                        if (resCity.data != null) {
                            for (dt in resCity.data!!) {
                                val model = ItemPickerModel()
                                model.id = dt?.id.toString()
                                model.name = dt?.name.toString()
                                model.eStatus = dt?.status.toString()
                                cityList.add(model)
                            }
                            // After each city list arrives, the city id from the loaded profile
                            // becomes the selection and its name is looked up in the list.
                            resProfile.user?.cityId?.let {
                                selectedCityID = it
                                val item = cityList.find { it.id == selectedCityID }
                                bindingAct.edtProfileInfoCity.setText(item?.name)
                            }
                        }
                    }
                }

            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            ApiRenderState.Idle -> {

            }

            ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * Uses the cities loaded for the current state. Choosing a different city updates the id and
     * shows the matching name.
     */
    private fun openCitySelectBST() {
        countryPickerBSTFrag =
            CountryPickerBSTFragment(
                cityList, selectedCityID,
                object : CountryPickerBSTFragment.OnItemChooseListener {
                    override fun onItemChoose(selectedID: String) {
                        if (selectedCityID != selectedID) {
                            selectedCityID = selectedID

                            val item = cityList.find { it.id == selectedID }
                            bindingAct.edtProfileInfoCity.setText(item?.name)

                        }
                    }

                })
        if (!countryPickerBSTFrag.isVisible) countryPickerBSTFrag.show(
            supportFragmentManager,
            countryPickerBSTFrag.tag
        )
    }

    /**
     * Filled from ResCity results in renderState and emptied by resetCity; whether it is empty
     * decides if a city tap opens the sheet or fetches cities.
     */
    val cityList = arrayListOf<ItemPickerModel>()

    private fun resetState() {
        bindingAct.edtProfileInfoState.setText("")
        selectedStateID = ""
    }

    /**
     * Clearing cityList here forces a fresh getCity on the next city tap.
     */
    private fun resetCity() {
        bindingAct.edtProfileInfoCity.setText("")
        selectedCityID = ""
        cityList.clear()
    }

    /**
     * Ignores calls that come before setUserdata has stored the user. Save is enabled only when
     * all six EditTextLayout fields are filled and at least one value, the address and gender
     * included, differs from the user. The address is compared but not required here;
     * checkValidations requires it when Save is pressed.
     */
    override fun onStateChange(isValid: Boolean) {
        if (!::user.isInitialized) return
        bindingAct.btnSave.isEnabled =
            (bindingAct.edtProfileInfoFullName.isFilled() && bindingAct.edtProfileInfoDob.isFilled()
                    && bindingAct.edtProfileInfoCountry.isFilled() && bindingAct.edtProfileInfoState.isFilled()
                    && bindingAct.edtProfileInfoCity.isFilled() && bindingAct.edtProfileInfoPincode.isFilled()
                    ) && (user.name != bindingAct.edtProfileInfoFullName.getText() || user.dob != dateSelectorModel.getFormattedDate()
                    || user.cityId != selectedCityID || user.countryId != selectedCountryID
                    || user.stateId != selectedStateID || user.pin != bindingAct.edtProfileInfoPincode.getText()
                    || user.address != bindingAct.edtProfileInfoAddress.text.toString()
                    || user.gender != when (bindingAct.rgGender.checkedRadioButtonId) {
                R.id.rb_male -> GenderEnum.Male
                R.id.rb_female -> GenderEnum.Female
                R.id.rb_other -> GenderEnum.Other
                else -> null
            })
    }

    /**
     * Both request codes are registered through BaseAct so that their results reach
     * onActivityResultCallBack.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(mobileChange)
        registerActivityLauncher(emailChange)
    }

    /**
     * Acts only on RESULT_OK with data; the new email or mobile is read from extra "34" and
     * written into both the field and the user.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == emailChange) {
                bindingAct.edtProfileInfoEmail.setEdittext(
                    data.getStringExtra("34")!!
                )
                isEmailVerified = true
                user.emailVerify = true
                user.email = data.getStringExtra("34")
                // Removing the click listener stops a verified email from being opened for change
                // again on this screen.
                bindingAct.edtProfileInfoEmail.setOnClickListener(null)
                bindingAct.edtProfileInfoEmail.setRightDrawable(R.drawable.ic_verified_symbol)
                successToast(getString(R.string.email_verified_successfully))
            } else if (requestCode == mobileChange) {
                isMobileVerified = true
                user.phoneVerify = true
                user.phone = data.getStringExtra("34")
                bindingAct.edtProfileInfoMobile.setOnClickListener(null)
                bindingAct.edtProfileInfoMobile.setEdittext(
                    data.getStringExtra("34")!!
                )
                bindingAct.edtProfileInfoMobile.setRightDrawable(R.drawable.ic_verified_symbol)
                successToast(getString(R.string.mobile_verified_successfully))

            }
            setEmailNumberVerificationDrawable()
            // The caller gets the updated user right away, even if the profile is never saved, so
            // a completed verification is not lost when the screen closes.
            val intent: Intent = Intent().putExtra("4", user)
            setResult(RESULT_OK, intent)
        }
    }
}
