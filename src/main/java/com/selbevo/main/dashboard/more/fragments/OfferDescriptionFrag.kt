/*
 * Shows one offer passed in the fragment arguments. The title, image and short description go
 * straight into views, but the HTML details appear in a WebView only after a CSS request to the
 * view model answers. init wires the back button, configures the WebView and shows the layout
 * progress, then reads the arguments. renderState receives the CSS result and builds the page, and
 * the WebView client hides progress once the page finishes. If the offer has no details, no CSS is
 * requested and progress is hidden at once.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbevo.R
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.OfferModel
import com.selbevo.api.model.more.response.CssType
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOfferDescriptionBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferDescriptionFrag : BaseFrag<FragOfferDescriptionBinding, OfferDescriptionVM>(R.layout.frag_offer_description) {
    /**
     * Set only from the arguments; setOfferData checks isInitialized before reading it.
     */
    lateinit var offerModel: OfferModel
    override val className = OfferDescriptionFrag::class.java.simpleName

    override val vm by viewModel<OfferDescriptionVM>()
    /**
     * setWebview must run before getIntentData because it shows the layout progress, and
     * setOfferData may hide it straight away for an offer with no details; in the reverse order
     * the progress would stay visible.
     */
    override fun init() {
        clickListeners()
        setWebview()
        getIntentData()
    }

    override val layoutId: Int = 0

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getCss() {
        vm?.getCss(CssType.Common.getType())
    }

    @Suppress("DEPRECATION")
    private fun getIntentData() {
        arguments?.let {
            // Key "29" matches the one OfferListFrag uses when it builds the bundle. API 33 and up
            // use the typed getSerializable; older versions cast with as?, so a missing or
            // different object gives null and nothing is shown.
            val offerData: OfferModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("29", OfferModel::class.java) else it.getSerializable("29") as? OfferModel
            offerData?.let {
                offerModel = it
                setOfferData()
            }
        }
    }

    private fun setOfferData() {
        if (this::offerModel.isInitialized) {
            binding.tvOfferTitle.text = offerModel.title
            binding.myToolbar.txtTitle.text = offerModel.title


            binding.ivOffer.loadImage(offerModel.offerImg1, null, R.drawable.ic_placeholder)
            // With empty details no page is ever loaded, so onPageFinished never runs and progress
            // must be hidden here.
            if (offerModel.offerDetails.isNullOrEmpty()) {
                hideLayoutProgress()
                hideProgress()
            } else {
                getCss()
            }
            binding.tvOfferDescription.text = offerModel.shortDescription
            binding.tvOfferDescription.visibility = View.VISIBLE
        }

    }

    private fun setWebview() {
        showLayoutProgress()
        val webSettings: WebSettings = binding.webview.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true // DOM storage API for localStorage and sessionStorage
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.webViewClient = object : WebViewClient() {
            // This is the normal end of loading when details exist: both progress indicators are
            // hidden once the styled HTML has rendered.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
                hideLayoutProgress()
                ("onPageFinished" + url).logD()
            }
        }
    }

    private fun showWebView(css: String) {
        // Example: css "p{margin:0}" and details "<p>Hi</p>" give "<style> p{margin:0} </style>
        // <p>Hi</p>"; an empty css still yields an empty style block in front of the details.
        val myHtmlString = "<style> " + css + " </style> " + offerModel.offerDetails
        // With a null base URL and history URL, the page is built only from this string and is not
        // fetched from anywhere.
        binding.webview.loadDataWithBaseURL(
            null, myHtmlString,
            "text/html", "UTF-8", null
        )
        binding.webview.visibility = View.VISIBLE
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // A failed CSS request still shows the details, only without the extra styling.
                hideLayoutProgress()
                showWebView("")
            }
            is ApiRenderState.ApiSuccess -> {
                // Other result types are ignored, so only a CSS response renders the page.
                if (apiRenderState.result is ResCss) {
                    hideLayoutProgress()
                    val result = apiRenderState.result
                    showWebView(result.data?.content ?: "")
                }
            }
            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showLayoutProgress()
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

}
