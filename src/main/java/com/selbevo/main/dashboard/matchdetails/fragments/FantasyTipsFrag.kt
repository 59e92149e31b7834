/*
 * Shows a web page inside a fragment. init hides the toolbar title, configures the WebView, wires
 * the back button, then loads the URL passed in the fragment arguments. A progress layout is shown
 * before each load and hidden when the page finishes, when the URL is empty, or when WebView setup
 * throws. onRefresh repeats the same load, and a scroll listener can be attached from outside.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWebviewBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.NetworkUtil
import org.koin.android.ext.android.inject

class FantasyTipsFrag : BaseFrag<ActWebviewBinding, BaseVM>(R.layout.act_webview) {
    // region Variables
    override val vm: BaseVM? = null
    override val className: String
        get() = "FantasyTipsFrag"
    private val networkUtil: NetworkUtil by inject()

    // endregion
    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initializeWebView() {
        try {
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.userAgentString =
                "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"

            binding.webview.settings.domStorageEnabled = true
            binding.webview.settings.loadWithOverviewMode = true
            binding.webview.settings.setSupportZoom(true)
            binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // onPageFinished hides the progress shown by loadWebView, so it also runs after each
            // refresh.
            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideLayoutProgress()
                    "onPageFinished$url".logD()
                }
            }
        } catch (e: Exception) {
            hideLayoutProgress()
        }
    }

    private fun loadWebView() {
        // Without a connection only a toast appears, and any page already shown stays as it is.
        if (networkUtil.isNetConnected()) {
            showLayoutProgress()
            arguments?.let {
                // The URL comes from the argument key "61". If the arguments or that key are
                // missing, nothing is loaded.
                it.getString("61")?.apply {
                    setWebView(this)
                }
            }
        } else
            errorToast(getString(R.string.error_internet_connection))
    }

    private fun setWebView(webViewURL: String) {
        // An empty URL skips loading and hides the progress at once, because onPageFinished would
        // not fire for it.
        if (webViewURL.isNotEmpty()) {
            binding.webview.loadUrl(webViewURL)
        } else
            hideLayoutProgress()
    }

    override fun init() {
        binding.myToolbar.txtTitle.visibility = View.GONE
        initializeWebView()
        clickListeners()
        loadWebView()
    }

    fun onRefresh() {
        loadWebView()
    }

    /**
     * Exceptions from attaching the listener are only printed, so callers get no failure signal.
     */
    fun setWebViewScrollListener(webViewScrollListener: CustomWebView.WebViewScrollListener) {
        try {
            binding.webview.setScrollListener(webViewScrollListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutId: Int
        get() = 0

    override fun renderState(apiRenderState: ApiRenderState) {
    }
}
