/*
 * Shows HTML in a WebView, with the source chosen by intent extras: inline content, a site-content
 * key fetched through the view model, a URL, or a scorecard id. The content and URL paths first
 * request common CSS. The CSS response then calls setWebView, which wraps the content in a style
 * block or loads the URL. API results arrive through renderState, which sends successes to
 * handleSuccess by result type. Progress shows before fetching and hides on success, on error, on
 * page finish, or when there is nothing to load.
 */
package com.selbevo.main.dashboard.more

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.CssType
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWebviewBinding
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.more.viewmodel.MoreWebViewVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreWebViewAct : BaseAct<ActWebviewBinding, MoreWebViewVM>() {
    override val className = MoreWebViewAct::class.java.simpleName
    lateinit var webViewTitle: String
    lateinit var siteContentKey: String
    lateinit var webViewContent: String
    lateinit var webViewURL: String

    private val viewModelInstance: MoreWebViewVM by viewModel()

    override val vm: MoreWebViewVM get() = viewModelInstance
    override fun getLayoutId(): Int = R.layout.act_webview

    override fun init() {
        initializeWebView()
        clickListeners()
        // Without a network connection, no extras are read and nothing loads; only an error toast
        // is shown.
        if (networkUtil.isNetConnected()) {
            showProgress()
            intent?.extras?.let { bundle ->
                bundle.getString("27")?.let {
                    webViewTitle = it
                    bindingAct.myToolbar.txtTitle.text = webViewTitle
                }
                // If both the content and URL extras are present, getCss runs twice, and each
                // setWebView call prefers the content over the URL.
                bundle.getString("28")?.let {
                    webViewContent = it
                    getCss()
                }
                bundle.getString("35")?.let {
                    siteContentKey = it
                    // The fetched contents come back as ResSiteContent, which stores them and then
                    // requests CSS, so the page appears only after two responses.
                    vm?.getSiteContent(siteContentKey)
                }
                bundle.getString("61")?.let {
                    webViewURL = it
                    getCss()
                }

                bundle.getString("54")?.let {
                    vm?.getResponseViewScorecard(it)
                }
            }
        } else errorToast(getString(R.string.error_internet_connection))
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun getCss() {
        vm?.getCss(CssType.Common.getType())
    }

    private fun initializeWebView() {
        try {
            bindingAct.webview.settings.apply {
                javaScriptEnabled = true
                userAgentString =
                    "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                textZoom = 100
                setSupportZoom(true)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            bindingAct.webview.webViewClient = object : WebViewClient() {
                // handleSuccess has already hidden progress before any load starts, so this hide
                // is a second one for pages that finish loading.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideProgress()
                    logD("onPageFinished" + url)
                }
            }
        } catch (e: Exception) {
            hideProgress()
        }
    }

    /**
     * The css argument is used only for inline content and is ignored when loading the URL. The
     * isInitialized checks guard lateinit fields that are set only when their extra or response
     * supplied them.
     */
    private fun setWebView(css: String) {

        if (::webViewContent.isInitialized && webViewContent.isNotEmpty())
            bindingAct.webview.loadDataWithBaseURL(
                null,
                "<style> $css </style> $webViewContent",
                "text/html",
                "UTF-8",
                null
            )
        else if (::webViewURL.isInitialized && webViewURL.isNotEmpty())
            bindingAct.webview.loadUrl(webViewURL)
        else
            hideProgress()
    }

    override fun renderState(state: ApiRenderState) = when (state) {
        is ApiRenderState.Idle -> {
        }

        is ApiRenderState.Loading -> showProgress()
        is ApiRenderState.ApiSuccess -> handleSuccess(state.result)
        is ApiRenderState.ApiError -> {
            hideProgress()
            // A failed request still loads the content or URL, only without styling; for example,
            // a failed CSS call still shows webViewContent unstyled.
            setWebView("")
        }

        is ApiRenderState.ValidationError -> {
        }

    }

    private fun handleSuccess(result: Any?) {
        hideProgress()
        when (result) {
            is ResCss -> setWebView(result.data?.content ?: "")

            is ResSiteContent -> {
                // Null contents leave webViewContent as it was, so setWebView may fall back to the
                // URL or just hide progress.
                result.data?.contents?.let { webViewContent = it }
                getCss()
            }

            is ResScorecard -> bindingAct.webview.loadDataWithBaseURL(
                null,
                result.data ?: "",
                "text/html",
                "utf-8",
                null
            )
        }
    }

}
