package com.selbevo.helper.tooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A text tooltip in a PopupWindow, shown under its anchor and centred on it. PopupWindow moves it
 * above the anchor when there is no room below, keeps it on screen and follows the anchor when it
 * scrolls.
 */
class Tooltip private constructor(private val builder: Builder) {

    /** The tooltip bobs up and down by radius pixels, once every duration milliseconds. */
    class Animation(val radius: Int, val duration: Long) {
        companion object {
            val DEFAULT = Animation(8, 400)
        }
    }

    enum class Gravity { BOTTOM_AUTO_ADJUST }

    private val context = builder.context
    private val density = context.resources.displayMetrics.density

    /** The style's android:colorBackground is the colour of the bubble and its arrow. */
    private val bubbleColor = context.obtainStyledAttributes(builder.styleId, intArrayOf(android.R.attr.colorBackground))
        .run { getColor(0, Color.DKGRAY).also { recycle() } }

    private val text = TextView(context, null, 0, builder.styleId).apply {
        text = builder.text
        if (builder.maxWidth > 0) maxWidth = builder.maxWidth
        background = GradientDrawable().apply {
            setColor(bubbleColor)
            cornerRadius = 4 * density
        }
        val padding = (8 * density).toInt()
        setPadding(padding, padding, padding, padding)
    }
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        if (builder.arrow) addView(arrowView(), LinearLayout.LayoutParams(arrowSize * 2, arrowSize).apply {
            gravity = android.view.Gravity.CENTER_HORIZONTAL
        })
        addView(text)
        builder.animation?.let { setPadding(0, 0, 0, it.radius) }
    }
    private val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var floating: ValueAnimator? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null

    private val arrowSize get() = (8 * density).toInt()

    /** An upward triangle pointing at the anchor. */
    private fun arrowView() = View(context).apply {
        val size = arrowSize.toFloat()
        val path = Path().apply { moveTo(0f, size); lineTo(size, 0f); lineTo(size * 2, size); close() }
        background = ShapeDrawable(PathShape(path, size * 2, size)).apply { paint.color = bubbleColor }
    }

    fun doOnHidden(action: ((Tooltip) -> Unit)?) = apply { onHidden = action }
    fun doOnShown(action: ((Tooltip) -> Unit)?) = apply { onShown = action }
    fun doOnFailure(action: ((Tooltip) -> Unit)?) = apply { onFailure = action }

    /**
     * Shown under parent; fitToScreen keeps it inside the screen. A failure to show (the anchor
     * has left its window) is reported through doOnFailure.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val closePolicy = builder.closePolicy
        popup.isClippingEnabled = fitToScreen
        popup.isOutsideTouchable = closePolicy?.outside ?: true
        popup.isFocusable = closePolicy?.consume == true && popup.isOutsideTouchable
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (closePolicy?.inside != false) content.setOnClickListener { dismiss() }
        popup.setOnDismissListener {
            floating?.cancel()
            onHidden?.invoke(this)
        }

        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchor = builder.anchor ?: parent
        val xOffset = (anchor.width - content.measuredWidth) / 2 + builder.xOffset
        try {
            when (gravity) {
                Gravity.BOTTOM_AUTO_ADJUST -> popup.showAsDropDown(anchor, xOffset, builder.yOffset)
            }
        } catch (e: WindowManager.BadTokenException) {
            onFailure?.invoke(this)
            return
        }
        if (builder.overlay) {
            // Dims the screen behind the tooltip.
            val params = content.rootView.layoutParams as? WindowManager.LayoutParams
            if (params != null) {
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                params.dimAmount = 0.3f
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(content.rootView, params)
            }
        }
        builder.animation?.let { animation ->
            floating = ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0f, animation.radius.toFloat()).apply {
                duration = animation.duration
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
        onShown?.invoke(this)
    }

    fun dismiss() {
        popup.dismiss()
    }

    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence? = null
        internal var styleId = 0
        internal var maxWidth = 0
        internal var arrow = true
        internal var overlay = false
        internal var animation: Animation? = null
        internal var closePolicy: ClosePolicy? = null

        /**
         * follow: the tooltip moves with the anchor. PopupWindow does that for a drop-down, and
         * the callers all ask for it.
         */
        fun anchor(view: View, xOffset: Int, yOffset: Int, follow: Boolean) = apply {
            anchor = view
            this.xOffset = xOffset
            this.yOffset = yOffset
        }

        fun text(text: CharSequence?) = apply { this.text = text }

        /** A text style; its android:colorBackground colours the bubble. */
        fun styleId(styleId: Int) = apply { this.styleId = styleId }
        fun maxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }
        fun arrow(arrow: Boolean) = apply { this.arrow = arrow }
        fun overlay(overlay: Boolean) = apply { this.overlay = overlay }
        fun floatingAnimation(animation: Animation?) = apply { this.animation = animation }
        fun closePolicy(closePolicy: ClosePolicy?) = apply { this.closePolicy = closePolicy }
        fun create() = Tooltip(this)
    }
}
