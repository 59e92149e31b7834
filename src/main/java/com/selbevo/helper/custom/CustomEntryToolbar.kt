/*
 * Builds a white, elevated toolbar by inflating its row layout into this FrameLayout and keeping
 * references to the back icon, title text, title logo and language button. init looks up the child
 * views before assigning the styled attributes, because every property setter writes straight to
 * those views. Tapping the left icon reaches the hosting activity's onClickBack, but only when the
 * context is a BaseAct.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selbevo.R
import com.selbevo.base.BaseAct

class CustomEntryToolbar : FrameLayout, View.OnClickListener {
    lateinit var iv_left: AppCompatImageView
    lateinit var txt_title: AppCompatTextView
    lateinit var iv_title_logo: AppCompatImageView
    lateinit var btn_change_language: ImageButton

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        if (!isInEditMode) {
            // Skipped in the layout editor preview, where isInEditMode is true.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        setBackgroundColor(Color.WHITE)
        elevation = resources.getDimension(R.dimen._4dp)

        val v = inflate(context, R.layout.row_custom_toolbar_entry, this)

        iv_left = v.findViewById(R.id.iv_left)
        txt_title = v.findViewById(R.id.txt_title)
        iv_title_logo = v.findViewById(R.id.iv_title_logo)
        btn_change_language = v.findViewById(R.id.btn_change_language)
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CustomEntryToolbar, defStyle, 0
        )
        // Assignment order decides the title area: title sets the text's visibility from
        // emptiness, then showTitleText overrides both the text and the logo. With title "Home"
        // and showTitleText false, the text is hidden and the logo shown, whatever showTitleIcon
        // said.
        title = a.getString(R.styleable.CustomEntryToolbar_android_title)
        showTitleIcon = a.getBoolean(R.styleable.CustomEntryToolbar_showTitleIcon, false)
        showTitleText = a.getBoolean(R.styleable.CustomEntryToolbar_showTitleText, false)
        showLeftIcon = a.getBoolean(R.styleable.CustomEntryToolbar_showRightIcon, true)
        leftDrawable =  a.getResourceId(R.styleable.CustomEntryToolbar_rightDrawable, R.drawable.ic_back_arrow)
        titleTextColor = a.getColor(
            R.styleable.CustomEntryToolbar_textTitleColor,
            ContextCompat.getColor(context, R.color.white)
        )

        setListeners()
        a.recycle()
    }
    /**
     * Defaults here are stored without running the setters, so the views only change when init
     * assigns through them.
     */
    var showTitleIcon: Boolean = true
        set(value) {
            iv_title_logo.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var showTitleText: Boolean = true
        set(value) {
            txt_title.visibility = if (value) View.VISIBLE else View.GONE
            // After this setter, the logo's visibility is always the opposite of the text's.
            iv_title_logo.visibility = if (value) View.GONE else View.VISIBLE
            field = value
        }

    var title: String? = null
        set(value) {
            txt_title.text = value
            txt_title.visibility = if (!value.isNullOrEmpty()) View.VISIBLE else View.GONE
        field = value
    }
    var showLeftIcon: Boolean = true
        set(value) {
            iv_left.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }
    var leftDrawable: Int = R.drawable.ic_back_entry
        set(value) {
            iv_left.setImageResource(value)
            field = value
        }


    interface OnClickListenerToolbar {
        fun onClickBack()
        fun onClickSetting()
    }

    private var titleTextColorValue: Int? = null
    /**
     * Backed by a separate field so the getter returns the last color passed in; it is null until
     * init assigns it.
     */
    var titleTextColor : Int?
        get() = titleTextColorValue
        set(value) {
            txt_title.setTextColor(value!!)
            titleTextColorValue = value
        }

    private fun setListeners() {
        iv_left.setOnClickListener(this)
    }

    fun getBackBtn() = iv_left

    override fun onClick(v: View) {
        (context as? BaseAct<*, *>)?.apply {
            when (v.id) {
                R.id.iv_left -> onClickBack()
                else -> {}
            }
        }
    }
}
