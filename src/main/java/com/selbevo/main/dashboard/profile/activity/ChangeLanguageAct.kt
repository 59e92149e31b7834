/*
 * Lets the user pick an app language. init ticks and disables the button for the current locale
 * and wires each option to a confirmation dialog. Confirming returns the chosen language code to
 * the caller as a RESULT_OK extra and finishes, so applying the locale is left to the caller. No
 * API calls are made here, which is why vm is null and renderState is empty.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragChangeLanguageBinding
import com.zeugmasolutions.localehelper.currentLocale

class ChangeLanguageAct : BaseAct<FragChangeLanguageBinding, BaseVM>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_change_language
    }
    override val vm: BaseVM? = null
    override val className: String = "ChangeLanguageAct"

    override fun init() {
        bindingAct.myToolbar.txtTitle.text= getString(R.string.change_language_title)
        // Despite its name, this holds the button for whichever supported language is current. Any
        // other locale, Bengali included, matches no branch, so nothing is ticked.
        val btnEnglish: TextView? = when(currentLocale.language) {
            SupportedLanguages.English.langCode -> {
                bindingAct.btnName
            }
            SupportedLanguages.Arabic.langCode -> {
                bindingAct.btnArabicName
            }
            else -> {
                null
            }
        }
        val imgTick = ResourcesCompat.getDrawable(resources, R.drawable.ic_tick_select_language, theme)
        btnEnglish?.setCompoundDrawablesWithIntrinsicBounds(null, null, imgTick,
            null)
        btnEnglish?.isEnabled = false
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        bindingAct.llEnglish.setOnClickListener {
            changeLanguage(SupportedLanguages.English)
        }
        bindingAct.btnBengali.setOnClickListener {
            changeLanguage(SupportedLanguages.Bengali)
        }
        bindingAct.llArabic.setOnClickListener {
            changeLanguage(SupportedLanguages.Arabic)
        }
    }

    private fun changeLanguage(language: SupportedLanguages) {
        // This when expression has no else, so it must cover every SupportedLanguages case. Adding
        // a language requires a branch here.
        val selectedLanguageName = when (language) {
            SupportedLanguages.English -> {
                getString(R.string.change_language_english_action)
            }
            SupportedLanguages.Bengali -> {
                getString(R.string.change_language_bengali_action)
            }

            SupportedLanguages.Arabic -> {
                getString(R.string.change_language_arabic_action)
            }
        }
        val dialog = AlertDialog.Builder(this, R.style.DialogLogout)
            .setTitle(getString(R.string.change_language_confirmation_title,selectedLanguageName))
            .setMessage(R.string.change_language_confirmation)
            .setCancelable(true)
            .setNegativeButton(
                R.string.cancel
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.action_change_language) { dialog, _ ->
                dialog.dismiss()
                // The caller receives the code under the "74" key.
                setResult(RESULT_OK, Intent().putExtra("74", language.langCode))
                finish()
            }.create()
        // The dialog's buttons are styled in the show listener because getButton only returns them
        // once the dialog has been shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_500))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
        dialog.show()
    }

    /**
     * Intentionally empty because this screen has no view model emitting states.
     */
    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
