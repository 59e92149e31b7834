/*
 * Shows the terms and conditions HTML of the leaderboard category held by the hosting
 * LeaderboardDetailAct in a WebView, styled with CSS fetched through the view model. init reads
 * the HTML first, configures the WebView, shows the progress layout and then requests the CSS.
 * renderState builds the page once a result arrives, so the HTML is rendered only after the CSS
 * request has finished. Progress is hidden when the page finishes loading, when the request fails,
 * or when WebView setup throws.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.CssType
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragConditiondsBinding
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConditionsFrag : BaseFrag<FragConditiondsBinding, ConditionsVM>(R.layout.frag_conditionds) {

    /**
     * Resolved from Koin on first access, so the first call to vm creates the view model.
     */
    override val vm: ConditionsVM by lazy { getViewModel() }
    override val className: String get() = ConditionsFrag::class.java.simpleName
    override val layoutId: Int get() = 0
    private var htmlContent: String? = null

    override fun init() {
        getData()
        initializeWebView()
        showLayoutProgress()
        getCss()
    }

    //region method
    private fun getCss() {
        vm?.getCss(CssType.Condition.getType())
    }

    /**
     * The cast throws unless the fragment is hosted by LeaderboardDetailAct; if the activity has
     * no category, htmlContent keeps its previous value.
     */
    private fun getData() {
        (activity as LeaderboardDetailAct).leaderboardCategory?.let {
            // Missing terms HTML becomes an empty string, so the page still loads with only the
            // style block.
            htmlContent = it.termsConditionsHtml ?: ""
        }
    }

    /**
     * Must run before setWebView so the client is attached in time to hide progress when the first
     * page finishes.
     */
    private fun initializeWebView() {
        try {

            val viewSettings = binding.webview.settings
            viewSettings.javaScriptEnabled = true
            viewSettings.userAgentString =
                "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
            viewSettings.domStorageEnabled = true
            viewSettings.loadWithOverviewMode = true
            viewSettings.setSupportZoom(true)
            viewSettings.useWideViewPort = true
            // Cached resources are used whenever present, even if expired, and the network is used
            // only otherwise.
            viewSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideLayoutProgress()
                    logD("onPageFinished$url")
                }
            }
        } catch (e: Exception) {
            // Clears the progress layout so a failed setup does not leave the spinner showing.
            hideLayoutProgress()
        }

    }

    /**
     * Prepends the CSS as a style block, e.g. css "p{color:red}" with HTML "<p>Hi</p>" gives
     * "<style> p{color:red} </style> <p>Hi</p>"; there is no base URL.
     */
    private fun setWebView(css: String) {
        binding.webview.loadDataWithBaseURL(
            null,
            "<style> $css </style> $htmlContent",
            "text/html",
            "UTF-8",
            null
        )
    }
    //endregion method

    override fun renderState(state: ApiRenderState) {
        when (state) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                // On a failed CSS request the terms are still shown, only without styling.
                setWebView("")
            }
            is ApiRenderState.ApiSuccess -> {
                // Only ResCss results are rendered; other successful results are ignored.
                if (state.result is ResCss) {
                    setWebView(state.result.data?.content ?: "")
                }
            }
            ApiRenderState.Idle -> Unit
            // Loading shows the progress layout again, which stays until onPageFinished.
            ApiRenderState.Loading -> showLayoutProgress()
            is ApiRenderState.ValidationError -> {
            }
            else -> Unit
        }
    }
}
