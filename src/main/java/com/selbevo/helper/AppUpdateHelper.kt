/*
 * Compares the server's published version numbers with BuildConfig.VERSION_CODE and reports the
 * outcome through the shared updateType LiveData. It can also report the device's ANDROID_ID as a
 * download statistic and open the stored download link. The static context must be set before
 * checkForUpdate or appDownloadStatistics runs, because both dereference it with !!.
 * checkForUpdate passes the response body to setResponseComplete, which stores the download link
 * in companion state; startDownload reads that link, so it does nothing until a check has
 * succeeded.
 */
package com.selbevo.helper

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.service.EntryModule
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.jsonBoolean
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.openWebPage
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class AppUpdateHelper : ViewModel(), KoinComponent {
    val api by inject<EntryModule>()
    companion object {
        // Shared across all instances and must be non-null before checkForUpdate or
        // appDownloadStatistics is called.
        var context: Context? = null

        const val PROGRESS = "progress"

        const val ACTION_DOWNLOAD = "action_download"

        // Written by setResponseComplete and kept in the companion, so every instance sees the
        // most recent check.
        private var updateVersionNumber = 0
        private var isInAppUpdate = false
        private var downloadLink: String? = null
        // Observers receive one UpdateType per check; postValue delivers it on the main thread.
        var updateType = MutableLiveData<UpdateType>()
        var shouldNavigateFurther = MutableLiveData(false)
    }

    enum class UpdateType {
        UPDATE,
        FORCE_UPDATE,
        NO_UPDATE,
        CHECK_UPDATE_ERROR
    }

    enum class UpdateStatus {
        DOWNLOADING,
        DOWNLOAD_FINISH,
        DOWNLOAD_ERROR,
        INSTALLING
    }

    // Builds a JSON body from alternating key/value arguments
    private fun getBody(vararg param: Any): RequestBody {
        // Arguments are read in key/value pairs. For example, getBody("a", 1, "b", 2) gives
        // {"a":1,"b":2}. An odd count reads past the end of the array, and a repeated key keeps
        // its last value.
        val jsonParams: MutableMap<String, Any> = HashMap()
        var i = 0

        while (i < param.size) {
            jsonParams[param[i++].toString()] = param[i++]
        }
        return JSONObject(jsonParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    internal fun setResponseComplete(responseModel: Any?) {
        if (responseModel is JsonElement) {
            try {
                Log.d("responseModel", "setResponseComplete: ${responseModel.asJsonObject}")
                val data = responseModel.asJsonObject["data"]
                // A missing version key counts as 0, so it never triggers an update.
                val versionNumber = data.asJsonObject["sVersion"]?.asInt ?: 0
                val appForceVersion = data.asJsonObject["sForceVersion"]?.asInt ?: 0
                isInAppUpdate = data.asJsonObject.jsonBoolean("bInAppUpdate")
                downloadLink = data.asJsonObject.jsonString("sUrl")
                    when {
                        // Example with current 5, sVersion 8 and sForceVersion 7: this branch
                        // gives a forced update to version 8.
                        BuildConfig.VERSION_CODE < versionNumber && BuildConfig.VERSION_CODE < appForceVersion && versionNumber > appForceVersion -> {
                            updateVersionNumber = versionNumber

                            updateType.postValue(UpdateType.FORCE_UPDATE)

                        }
                        // Example with current 5 and both versions 6: the first branch fails
                        // because 6 is not greater than 6, so this branch forces version 6.
                        appForceVersion > BuildConfig.VERSION_CODE -> {
                            updateVersionNumber = appForceVersion
                            updateType.postValue(UpdateType.FORCE_UPDATE)
                        }
                        // Example with current 5, sVersion 6 and sForceVersion 3: this gives an
                        // optional update.
                        versionNumber > BuildConfig.VERSION_CODE -> {
                            updateVersionNumber = versionNumber
                            updateType.postValue(UpdateType.UPDATE)
                        }
                        else -> {
                            updateType.postValue(UpdateType.NO_UPDATE)
                        }
                    }

            } catch (e: Exception) {
                e.printStackTrace()
                updateType.postValue(UpdateType.NO_UPDATE)
            }
        } else {
            updateType.postValue(UpdateType.CHECK_UPDATE_ERROR)
        }

    }
    fun appDownloadStatistics() {
        context!!.apply {
            when {
                !NetworkUtil(this).isNetConnected() -> {
                    Toast.makeText(this, getString(R.string.error_internet_connection), Toast.LENGTH_LONG).show()
                }
                else -> {
                    // The call runs in the background and nothing waits for it; failures are only
                    // printed.
                    viewModelScope.launch {
                        val body = getBody(
                            "iAppId",
                            Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID),
                        )
                        api?.apply {
                            try { this.appDownloadStatistics(body) } catch (e: Exception) { e.printStackTrace() }
                        }
                    }
                }
            }
        }
    }

    fun checkForUpdate() {
        context!!.apply {
            when {
                !NetworkUtil(this).isNetConnected() -> {
                    Toast.makeText(this, getString(R.string.error_internet_connection), Toast.LENGTH_LONG).show()
                }
                else -> {
                    viewModelScope.launch {
                        // An exception becomes null, which fails the code check below and posts
                        // CHECK_UPDATE_ERROR.
                        val data = try { api?.getAppVersion() } catch (e: Exception) { e.printStackTrace(); null }
                        withContext(Dispatchers.Main) {
                            if (data?.code() == 200) {
                                data.body()?.apply {
                                    setResponseComplete(this)
                                }
                            } else {
                                updateType.postValue(UpdateType.CHECK_UPDATE_ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    fun startDownload(context: Context) {
        // The link stays null until a successful check has stored sUrl.
        downloadLink?.let { openWebPage(it, context) }
    }

}
