/*
 * Wraps a Material TextInputLayout and edit text in a FrameLayout, and reads XML attributes once
 * in init to pick the keyboard type, filters, hint, prefix and end icon for field kinds such as
 * email, phone, password, PAN or bank details. A TextWatcher installed in init clears any shown
 * error and restores the border on every edit, then notifies the registered
 * OnStateChangedListener. isValid checks the text against the first matching kind flag. On failure
 * it shows a message through setError, which sets the error label and red border until the next
 * edit. Callers read the value through getText, which trims it and, for phone fields, strips the
 * prefix.
 */
package com.selbevo.helper

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selbevo.R
import com.selbevo.helper.util.isEmailValid
import com.selbevo.helper.util.isMobileValid
import com.selbevo.helper.util.isPasswordValid
import com.selbevo.helper.util.isUserNameValid
import com.selbevo.helper.util.isValidAccNo
import com.selbevo.helper.util.isValidIFSC
import com.selbevo.helper.util.isValidOTP
import com.selbevo.helper.util.isValidPinCode
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EditTextLayout : FrameLayout {

    /**
     * Use getText() for the current contents.
     */
    fun setEdittext(value: String) {
        // Unlike setText, this does not update the stored text field and accepts only non-null
        // values; either way the TextWatcher runs, so any error is cleared.
        custom_text_edit_text.setText(value)
    }

    /**
     * Bound in init from the inflated layout; touching any lateinit view before init has run
     * throws.
     */
    lateinit var tv_hint: AppCompatTextView
    lateinit var ll_top_hint: LinearLayout
    lateinit var llBox: LinearLayout
    lateinit var textInput: TextInputLayout

    /**
     * The kind flags are read only in init from XML. Where several are set, the input type and
     * isValid each settle the overlap by the order of their when branches.
     */
    private var isPassword: Boolean = false
    private var isNumber: Boolean = false
    lateinit var iv_right_status: AppCompatImageView
    private var isTextChangeValidation: Boolean = false

    /**
     * Read only in init to show tv_required; changing it later does not update the marker.
     */
    var isRequired = true

    private var isOTP = false
    private var isAccNo = false
    private var isEmail = false
    lateinit var tv_error: AppCompatTextView
    lateinit var tv_required: TextView
    /**
     * Kept apart from View.isEnabled; init and setEditTextEnabled push it onto the inner edit text
     * only, leaving this layout's own enabled state untouched.
     */
    private var isEnabled1: Boolean = true
    private var isPhone: Boolean = false
    private var isnull: Boolean = false
    private var isempty: Boolean = false
    private var isContestName: Boolean = false
    private var allowOnlyAlphabet: Boolean = false
    private var isPAN = false
    private var isBankAccName = false
    private var isPincode = false

    private var iswebsite: Boolean = false
    private var isgstin: Boolean = false
    private var isfloor: Boolean = false
    private var isUserName = false
    private var isOptional = false
    private var isConfirmPassword = false
    private var isFullName = false
    private var isIFSC = false
    private var isAddress = false
    private var isBankBranchName = false
    private var isClickableLayout = false
    /**
     * Declared null, but init stores -1 when the attribute is absent, so the positive checks in
     * init are what skip them.
     */
    private var maxLines: Int? = null
    private var maxLength: Int? = null
    private var text: String = ""
    private var errorLabel: String? = ""
    private var is_clickable: Boolean = false

    /**
     * Changes only the top label, not the edit text's own hint.
     */
    fun setSetHint(value: String) {
        tv_hint.text = value
    }

    /**
     * All three constructors funnel into init, which must finish before any view field is used.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    lateinit var custom_text_edit_text: TextInputEditText
    /**
     * Null if the layout lacks that id; every use goes through a safe call, so clicks are then
     * dropped.
     */
    var clickableView: View? = null
    /**
     * -1 means the attribute was absent; any other resource id is drawn as the edit text's own end
     * compound drawable, separate from iv_right_status.
     */
    private var rightDrawable: Int = -1

    private fun init(context: Context, attrs: AttributeSet?) {

        // Every attribute must be read before ta.recycle(), because the typed array cannot be used
        // after it.
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout, 0, 0)
        // This local text shadows the private field of the same name and holds the label used for
        // both hints.
        val text = ta.getString(R.styleable.EditTextLayout_edittext_hint)
        val isMainhint = ta.getBoolean(R.styleable.EditTextLayout_show_main_hint, false)
        val isHint = ta.getBoolean(R.styleable.EditTextLayout_show_top_hint, true)
        errorLabel = ta.getString(R.styleable.EditTextLayout_error_label)
        isPhone = ta.getBoolean(R.styleable.EditTextLayout_is_phone, false)
        isClickableLayout = ta.getBoolean(R.styleable.EditTextLayout_is_clickable, false)
        isPassword = ta.getBoolean(R.styleable.EditTextLayout_is_password, false)
        isNumber = ta.getBoolean(R.styleable.EditTextLayout_is_number, false)
        isEmail = ta.getBoolean(R.styleable.EditTextLayout_is_email, false)
        isEnabled1 = ta.getBoolean(R.styleable.EditTextLayout_is_enabled, true)
        isnull = ta.getBoolean(R.styleable.EditTextLayout_is_null, false)
        isempty = ta.getBoolean(R.styleable.EditTextLayout_is_empty, false)
        isPincode = ta.getBoolean(R.styleable.EditTextLayout_is_pincode, false)
        iswebsite = ta.getBoolean(R.styleable.EditTextLayout_is_website, false)
        isgstin = ta.getBoolean(R.styleable.EditTextLayout_is_gstin, false)
        isRequired = ta.getBoolean(R.styleable.EditTextLayout_is_required, true)
        isfloor = ta.getBoolean(R.styleable.EditTextLayout_is_floor, false)
        isOTP = ta.getBoolean(R.styleable.EditTextLayout_is_otp, false)
        isPAN = ta.getBoolean(R.styleable.EditTextLayout_is_pan, false)
        isUserName = ta.getBoolean(R.styleable.EditTextLayout_is_user_name, false)
        isOptional = ta.getBoolean(R.styleable.EditTextLayout_is_optional, false)
        isConfirmPassword = ta.getBoolean(R.styleable.EditTextLayout_is_confirm_password, false)
        isTextChangeValidation =
            ta.getBoolean(R.styleable.EditTextLayout_is_text_change_validation, true)
        allowOnlyAlphabet = ta.getBoolean(R.styleable.EditTextLayout_allow_only_alphabet, false)
        isContestName = ta.getBoolean(R.styleable.EditTextLayout_is_contest_name, false)
        isFullName = ta.getBoolean(R.styleable.EditTextLayout_is_full_name, false)
        isAddress = ta.getBoolean(R.styleable.EditTextLayout_is_address, false)
        isIFSC = ta.getBoolean(R.styleable.EditTextLayout_is_ifsc, false)
        isAccNo = ta.getBoolean(R.styleable.EditTextLayout_is_acc_number, false)
        isBankBranchName = ta.getBoolean(R.styleable.EditTextLayout_is_bank_branch_name, false)
        isBankAccName = ta.getBoolean(R.styleable.EditTextLayout_is_bank_acc_name, false)
        rightDrawable = ta.getResourceId(R.styleable.EditTextLayout_right_drawable, -1)
        maxLength = ta.getInt(R.styleable.EditTextLayout_max_length, -1)
        maxLines = ta.getInt(R.styleable.EditTextLayout_max_lines, -1)
        ta.recycle()

        // Inflating with attachToRoot set to true adds the layout as this FrameLayout's child and
        // returns this view, so the lookups below search inside it.
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.row_custom_edittext_layout,
                this,
                true
            )

        tv_hint = view.findViewById(R.id.tv_hint)
        ll_top_hint = view.findViewById(R.id.top_hint)
        textInput = view.findViewById(R.id.text_input)

        llBox = view.findViewById(R.id.llBox)
        custom_text_edit_text = view.findViewById(R.id.custom_text_edit_text)
        tv_error = view.findViewById(R.id.tv_error)
        tv_required = view.findViewById(R.id.tv_required)
        iv_right_status = view.findViewById(R.id.iv_right_status)
        clickableView = view.findViewById(R.id.clickableView)




        if (rightDrawable != -1)
            custom_text_edit_text.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                rightDrawable,
                0
            )


        // While an error message is shown, focus changes leave the error border alone; otherwise
        // the border follows focus. For phone fields this listener is replaced further down.
        custom_text_edit_text.setOnFocusChangeListener { _, hasFocus ->
            if (tv_error.text != null && tv_error.text.isNotEmpty()) {
                return@setOnFocusChangeListener
            }
            llBox.setBackgroundResource(if (hasFocus) R.drawable.bg_edittext_active else R.drawable.bg_edittext)
        }


        tv_required.visibility =
            if (isRequired) View.VISIBLE else View.GONE








        tv_hint.text = text
        ll_top_hint.visibility = if (isHint) View.VISIBLE else View.GONE

        // With show_main_hint the edit text shows the bare label; otherwise the label is formatted
        // into the enter_hint string.
        if (isMainhint) this.custom_text_edit_text.hint = text else this.custom_text_edit_text.hint =
            context.getString(R.string.enter_hint, text)

        // The first true flag wins: a field marked both is_phone and is_number gets a phone
        // keyboard, and is_null only takes effect when no earlier flag is set.
        val inputType = when {
            isEmail -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

            isPassword || isConfirmPassword -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }

            isPhone -> InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            isNumber || isOTP || isPincode -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            isUserName -> InputType.TYPE_CLASS_TEXT

            isPAN -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            isnull -> InputType.TYPE_NULL

            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }
        custom_text_edit_text.inputType = inputType

        if (isPassword) {
            val textDrawableColor =
                AppCompatResources.getColorStateList(context, R.color.neutral_ns_600)
            textInput.setEndIconTintList(textDrawableColor)
        }
        if (isPhone) {
            // Only digits 0 to 9 can be typed, so '+' and spaces are rejected; the country code is
            // shown through prefixText instead.
            custom_text_edit_text.keyListener = DigitsKeyListener.getInstance("0123456789")

        }

        // Applied only when false, because the inner view starts enabled.
        if (!isEnabled1) {
            custom_text_edit_text.isEnabled = isEnabled1
            custom_text_edit_text.isFocusable = isEnabled1
        }

        if (allowOnlyAlphabet) {
            // Assigning a key listener also changes the input type, so setRawInputType comes after
            // it to pick the name keyboard without dropping the letters-and-space filter.
            custom_text_edit_text.keyListener =
                DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
            custom_text_edit_text.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }

        clickableView?.isClickable = isClickableLayout
        clickableView?.visibility = if (isClickableLayout) VISIBLE else GONE

        // This runs after the enabled check, so focusability ends up set by is_clickable alone: a
        // clickable layout never lets the edit text take focus, and taps reach clickableView
        // instead.
        custom_text_edit_text.isFocusable = !isClickableLayout


        // Replaces any filters with one length limit; the -1 stored for a missing attribute skips
        // this.
        if (maxLength != null && maxLength!! > 0) custom_text_edit_text.filters =
            arrayOf(InputFilter.LengthFilter(maxLength!!))

        if (maxLines != null && maxLines!! > 0) custom_text_edit_text.maxLines =
            maxLines ?: 0

        // Confirm-password fields also get the visibility toggle, but only isPassword gets the
        // tinted icon set above.
        textInput.endIconMode =
            if (isPassword || isConfirmPassword) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE

        if (isPhone) {
            textInput.prefixText = "+91 "
            // Set focus change listener to handle prefix visibility
            custom_text_edit_text.setOnFocusChangeListener { _, hasFocus ->
                // Check if text box is in error state
                if (tv_error.text != null && tv_error.text.isNotEmpty()) {
                    llBox.setBackgroundResource(R.drawable.bg_edittext_error)
                } else {
                    // Change the background based on focus
                    llBox.setBackgroundResource(if (hasFocus) R.drawable.bg_edittext_active else R.drawable.bg_edittext)

                    // Handle prefix visibility
                    if (hasFocus) {
                        if (custom_text_edit_text.text!!.isEmpty()) {
                            textInput.prefixText = "+91 " // Show prefix when focused and field is empty
                            // Places the cursor at the end, which on an empty field is position 0.
                            custom_text_edit_text.setSelection(custom_text_edit_text.text!!.length)
                        }
                    }
                }
            }

        }



        custom_text_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // errortext is always empty at this point, so every edit reports a valid state to
                // the listener; real checks happen only in isValid.
                errortext = ""
                onStateChangedListener?.onStateChange(errortext.isEmpty())

                if (isPAN) {
                    // Digits are expected between the 5th and 8th character of a PAN
                    val inputLength = getText().length
                    // Trace: after typing ABCDE the length is 5 and the number keyboard appears,
                    // so characters 6 to 9 are typed on it; at length 9 the type goes back to
                    // capital letters.
                    when (inputLength) {
                        in 5..8 -> {
                            if (custom_text_edit_text.inputType != InputType.TYPE_CLASS_NUMBER) {
                                custom_text_edit_text.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                        }
                        else -> {
                            // The current type is compared before assigning, so inputType is set
                            // only when it differs, since each assignment restarts the keyboard.
                            if (custom_text_edit_text.inputType != InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                && custom_text_edit_text.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            ) {
                                custom_text_edit_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Any edit hides the message from setError and returns the border to its focus
                // colour, so an error stays only until the user types.
                tv_error.text = null
                tv_error.visibility = View.GONE

                // Maintain focus-based border logic
                if (custom_text_edit_text.isFocused) {
                    llBox.setBackgroundResource(R.drawable.bg_edittext_active)
                } else {
                    llBox.setBackgroundResource(R.drawable.bg_edittext)
                }

                if (isPhone) {
                    // Move the cursor to the end if the text does not start with the prefix
                    if (!s.toString().startsWith("+91 ")) {
                        // The digits-only key listener stops the prefix from being typed, so typed
                        // text normally lacks it and this moves the cursor to the end after each
                        // edit.
                        custom_text_edit_text.setSelection(custom_text_edit_text.text!!.length)
                    }
                }

                // afterTextChange has an empty default body, so listeners that only care about
                // validity need not implement it.
                onStateChangedListener?.afterTextChange()
            }
        })


    }


    /**
     * onStateChange must be implemented; afterTextChange is optional.
     */
    interface OnStateChangedListener {
        fun onStateChange(isValid: Boolean)
        fun afterTextChange() {}
    }

    private var onStateChangedListener: OnStateChangedListener? = null
    private var errortext: String = ""

    /**
     * Trims first, then removes the prefix only if the trimmed text starts with it: " +91 12345 "
     * becomes "+91 12345" and then "12345". Non-phone fields are only trimmed.
     */
    fun getText(prefix: String = "+91 "): String = if (isPhone) {
        custom_text_edit_text.text.toString().trim().removePrefix(prefix)
    } else {
        custom_text_edit_text.text.toString().trim()
    }


    /**
     * Checks the untrimmed text, so a field holding only spaces counts as filled and goes on to
     * validation.
     */
    fun isFilled() = custom_text_edit_text.text!!.isNotEmpty()

    /**
     * Returns true for an empty optional field. Otherwise only the first matching kind is checked,
     * and a field with no kind flag passes. isRequired is not consulted, so an empty required
     * field with a length-only kind, such as branch name, also passes.
     */
    fun isValid(): Boolean {
        if (isOptional && !isFilled()) return true

        when {
            // Every validator here gets the raw untrimmed text except phone, which goes through
            // getText's trim and prefix removal.
            isEmail ->
                if (!custom_text_edit_text.text.toString().isEmailValid()) {
                    setError(context.getString(R.string.invalid_email_message))
                    custom_text_edit_text.requestFocus()
                    return false
                }

            isPhone ->
                if (!getText().isMobileValid()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_mobile_message))
                    return false
                }

            isPassword ->
                if (!custom_text_edit_text.text.toString().isPasswordValid()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_password_message))
                    return false
                }

            isUserName ->
                if (!custom_text_edit_text.text.toString().isUserNameValid()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_user_name))
                    return false
                }


            isOTP ->
                if (!custom_text_edit_text.text.toString().isValidOTP()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_otp))
                    return false
                }


            isPincode ->
                if (!custom_text_edit_text.text.toString().isValidPinCode()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_pincode_message))
                    return false
                }

            // Only an upper bound is enforced: 31 characters fail, while an empty name passes.
            isContestName -> {
                // If isContestName is true, then enforce a maximum of 30 characters
                if (custom_text_edit_text.text.toString().length > 30) {

                    custom_text_edit_text.requestFocus()
                    tv_error.visibility = VISIBLE
                    setError(context.getString(R.string.invalid_contest_name))
                    return false
                }
            }

            isFullName -> {

                // Accepts 2 to 30 characters inclusive; 1 or 31 characters fail.
                if (custom_text_edit_text.text.toString().length < 2 || custom_text_edit_text.text.toString().length > 30) {

                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_full_name))

                    return false
                }
            }

            isAddress -> {

                // Accepts 5 to 50 characters inclusive; 4 or 51 fail.
                if (custom_text_edit_text.text.toString().length < 5 || custom_text_edit_text.text.toString().length > 50) {

                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_address))
                    return false
                }
            }

            isBankBranchName -> {

                // Unlike the other failures, these two length checks do not request focus.
                if (custom_text_edit_text.text.toString().length > 35) {

                    setError(context.getString(R.string.invalid_bank_branch_name))
                    return false
                }
            }

            isBankAccName -> {

                if (custom_text_edit_text.text.toString().length > 35) {

                    setError(context.getString(R.string.invalid_bank_acc_name))
                    return false
                }
            }


            isIFSC ->
                if (!custom_text_edit_text.text.toString().isValidIFSC()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_ifsc))
                    return false
                }

            isAccNo ->
                if (!custom_text_edit_text.text.toString().isValidAccNo()) {
                    custom_text_edit_text.requestFocus()
                    setError(context.getString(R.string.invalid_account_number))
                    return false
                }
        }
        return true

    }

    val editText get() = custom_text_edit_text

    /**
     * Sets both enabled and focusable on the inner edit text, so a disabled field can be neither
     * typed into nor focused.
     */
    fun setEditTextEnabled(isEnable: Boolean) {
        isEnabled1 = isEnable
        custom_text_edit_text.isEnabled = isEnabled1
        custom_text_edit_text.isFocusable = isEnabled1
    }

    /**
     * Does not request focus. The TextWatcher clears the message on the next edit, and the focus
     * listeners keep the red border while it is shown.
     */
    fun setError(error: String) {
        tv_error.text = error
        tv_error.visibility = View.VISIBLE
        llBox.setBackgroundResource(R.drawable.bg_edittext_error)
    }

    /**
     * Writing shows the message as setError does.
     */
    var error: String?
        get() = tv_error.text?.toString()
        /**
         * A null value becomes an empty message, yet the label is still made visible and the
         * border turns red.
         */
        @JvmName("setErrorText") set(value) = setError(value.orEmpty())

    fun setImeOption(imeoption: Int) {
        custom_text_edit_text.imeOptions = imeoption
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces all input filters, including any limit set from max_length.
        custom_text_edit_text.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Clicks go to clickableView, which is visible and clickable only when is_clickable was
        // set; with no such view the listener is dropped.
        clickableView?.setOnClickListener(l)
    }

    fun setRightDrawable(drawableRight: Int) {
        // 0 clears and hides the status icon; any other value is treated as a drawable resource id
        // and shown.
        if (drawableRight == 0) {
            iv_right_status.setImageDrawable(null)
            iv_right_status.visibility = View.GONE
        } else {
            iv_right_status.setImageResource(drawableRight)
            iv_right_status.visibility = View.VISIBLE
        }
    }

    fun setStateChangedListener(onStateChangedListener: OnStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener
    }

    /**
     * Same as setStateChangedListener; only one listener is kept, and a later call replaces the
     * earlier one.
     */
    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener) = setStateChangedListener(onStateChangedListener)

    fun setText(text: String?) {
        // Null is ignored and leaves the content as it was; otherwise setText triggers the
        // TextWatcher, clearing errors and notifying the listener.
        if (text != null) {
            this.text = text
            this.custom_text_edit_text.setText(text)
        }
    }

}
