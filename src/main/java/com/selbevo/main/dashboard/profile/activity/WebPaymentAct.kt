/*
 * Runs a payment checkout inside a WebView and reports the outcome to the calling activity as a
 * result code. init configures the WebView and loads an inline HTML page that starts checkout with
 * the session ID from the launching intent. onPageFinished watches the loaded URLs and, after a
 * 6.5 s delay, finishes with RESULT_OK or RESULT_CANCELED. onActivityResult handles request 1000:
 * it parses a "response" extra, calls window.showVerifyUI() in the page, and then finishes with a
 * code chosen by the status. The back icon cancels only after the user confirms.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Xml
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWebPaymentBinding
import com.selbevo.helper.CFJsBridge
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.showAlertDialog
import org.json.JSONObject

class WebPaymentAct : BaseAct<ActWebPaymentBinding, BaseVM>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read once, on first access; a missing extra becomes an empty string, which is still quoted
     * into the page script.
     */
    private val paymentSessionID by lazy {
        intent.getStringExtra("paymentSessionID") ?: ""
    }
    private fun initWebView() {
        // The checkout script needs JavaScript and DOM storage; mixed content, content access and
        // file access stay off.
        bindingAct.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowContentAccess = false
            allowFileAccess = false
        }

        // Only logs page console output with its source and line, then returns the default
        // handling.
        bindingAct.webview.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d(
                    "WebView Log : ",
                    "${consoleMessage?.message()} at ${consoleMessage?.sourceId()}:${consoleMessage?.lineNumber()}"
                )
                return super.onConsoleMessage(consoleMessage)
            }
        }

        bindingAct.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.d("WebView onPageStarted", url.toString())
                super.onPageStarted(view, url, favicon)
            }

            // Returning false keeps every navigation, including checkout redirects, inside this
            // WebView, so onPageFinished sees the result URLs.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false // Allow loading inside WebView
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("WebView onPageFinished", url.toString())
                // This is a substring test on the whole URL, checked in order:
                // ".../order/cancel?id=7" takes the cancel branch, and a URL holding both
                // "/process/" and "/order/cancel" counts as success. Other URLs do nothing.
                if (url?.contains("/process/") == true) {

                    // ✅ Success page, delay before finishing
                    Handler(Looper.getMainLooper()).postDelayed({
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, 6500)

                } else if (url?.contains("/order/cancel") == true) {

                    // ❌ Cancel page, delay before finishing
                    Handler(Looper.getMainLooper()).postDelayed({
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }, 6500)
                }
                super.onPageFinished(view, url)
            }
        }

        // Page scripts reach CFJsBridge through the global object "Android", and the bridge is
        // given this activity.
        bindingAct.webview.addJavascriptInterface(
            CFJsBridge(this@WebPaymentAct),
            "Android"
        )
    }

    /**
     * The base URL is null, so the page relies on the absolute script URL in its own markup.
     */
    private fun openCheckoutPage(html: String) {
        bindingAct.webview.loadDataWithBaseURL(
            null, html, "text/html", Xml.Encoding.UTF_8.name, null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.act_web_payment
    }

    override val className = "WebPaymentAct"


    /**
     * There is no view model; of all states, renderState only hides the progress indicator on an
     * API error.
     */
    override val vm: BaseVM? = null
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
            }
            is ApiRenderState.ApiSuccess -> {
            }
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {

            }
        }
    }


    override fun init() {
        initWebView()
        // JSONObject.quote wraps the session ID in double quotes and escapes it, so it becomes a
        // JS string literal: ab"c becomes "ab\"c". startPayment() is called before its
        // declaration, which works because function declarations are hoisted. trimIndent strips
        // the shared leading indent.
        val html = """
        <!DOCTYPE html>
        <html lang="en">
        <head>
          <meta charset="UTF-8" />
          <title>Cashfree Payment</title>
          <meta name="viewport" content="width=device-width, initial-scale=1.0"/>
          <script src="https://sdk.cashfree.com/js/v3/cashfree.js"></script>
          <style>

            body {
              font-family: sans-serif;
              display: flex;
              justify-content: center;
              align-items: center;
              height: 100vh;
              background: #f2f2f2;
            }
            .loader {
              border: 6px solid #f3f3f3;
              border-radius: 50%;
              border-top: 6px solid #AC151A;
              width: 60px;
              height: 60px;
              -webkit-animation: spin 2s linear infinite; /* Safari */
              animation: spin 2s linear infinite;
            }

            /* Safari */
            @-webkit-keyframes spin {
              0% { -webkit-transform: rotate(0deg); }
              100% { -webkit-transform: rotate(360deg); }
            }

            @keyframes spin {
              0% { transform: rotate(0deg); }
              100% { transform: rotate(360deg); }
            }

          </style>
        </head>
        <body>
         <center><div class="loader"></center>
          <script>
           startPayment();
            async function startPayment() {
              const paymentSessionId =${JSONObject.quote(paymentSessionID)};

               // Use production or sandbox
              const cashfree = new Cashfree({ mode: "production" });

              try {
                await cashfree.checkout({
                  paymentSessionId: paymentSessionId
                });
              } catch (err) {
                console.error("Payment initiation error:", err);
                alert("Something went wrong initiating the payment.");
              }
            }
          </script>
        </body>
        </html>
        """.trimIndent()
        // Loading starts here, after initWebView, so the clients and the "Android" bridge are
        // already attached when the page runs.
        openCheckoutPage(html)

        // Only the positive choice of the dialog sets RESULT_CANCELED and finishes; otherwise the
        // checkout page stays open.
        bindingAct.myToolbar.ivBack.setOnClickListener {
            showAlertDialog(getString(R.string.cancel),getString(R.string.cancel_the_transaction),getString(R.string.yes),object :AlertDialogListener{
                override fun onPositiveClick() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
        }
    }

    /**
     * Required by SwipeRefreshLayout.OnRefreshListener; a refresh does nothing here.
     */
    override fun onRefresh() {

    }


    // upi payment callback
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes get only the super handling.
        if (requestCode == 1000) {
            val transactionDetails = data?.getStringExtra("response")
            Log.d("UPI_RESPONSE", "Raw response: $transactionDetails")

            if (transactionDetails != null) {
                // The response is split into key=value pairs, with keys and values lowercased:
                // "Status=SUCCESS&TxnRef=AB12" gives {status=success, txnref=ab12}. A pair with no
                // "=" maps to an empty value, text after a second "=" is dropped, and for a
                // repeated key the last value wins.
                val resultMap = transactionDetails.split("&").associate {
                    val parts = it.split("=")
                    parts[0].lowercase() to (if (parts.size > 1) parts[1].lowercase() else "")
                }

                // For success, failure or pending, the page first runs showVerifyUI, and the
                // finish is posted from that script's callback after 6.5 s. Any other status, or
                // no status key, finishes at once.
                when (resultMap["status"]) {
                    "success" -> {
                        // handle success

                        bindingAct.webview.evaluateJavascript("window.showVerifyUI()") {
                            Handler(Looper.getMainLooper()).postDelayed({
                                setResult(Activity.RESULT_OK)
                                finish()
                            }, 6500)
                        }
                    }

                    "failure" -> {
                        // handle failure
                        bindingAct.webview.evaluateJavascript("window.showVerifyUI()") {
                            Handler(Looper.getMainLooper()).postDelayed({
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }, 6500)
                        }
                    }

                    "pending" -> {
                        // handle pending
                        bindingAct.webview.evaluateJavascript("window.showVerifyUI()") {
                            Handler(Looper.getMainLooper()).postDelayed({
                                // 1 equals Activity.RESULT_FIRST_USER, so the caller can tell
                                // pending apart from OK (-1) and CANCELED (0).
                                setResult(1)
                                finish()
                            }, 6500)
                        }
                    }

                    else -> {
                        // unknown error
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }

            } else {
                // No response returned
                setResult(Activity.RESULT_CANCELED)
                // Reached when data is null or carries no "response" extra.
                finish()
            }
        }
    }

}
