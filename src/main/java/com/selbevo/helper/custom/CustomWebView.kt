/*
 * A WebView that passes its new vertical scroll offset to one optional listener after every scroll
 * change. Each constructor sends the context through getFixedContext, which returns it unchanged.
 * Calling setScrollListener replaces any earlier listener, and until it is called only the base
 * WebView handles scrolling.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView : WebView {
    private var webViewScrollListener: WebViewScrollListener? = null

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context), attrs, defStyleAttr
    )

    companion object {
        private fun getFixedContext(context: Context): Context {
            return context
        }
    }

    /**
     * The base class handles the scroll first. Only t, the new top offset, reaches the listener;
     * the horizontal and old offsets are dropped.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (webViewScrollListener != null) {
            webViewScrollListener!!.onWebViewScrollChange(t)
        }
    }

    interface WebViewScrollListener {
        fun onWebViewScrollChange(t: Int)
    }

    fun setScrollListener(webViewScrollListener: WebViewScrollListener) {
        this.webViewScrollListener = webViewScrollListener
    }
}
