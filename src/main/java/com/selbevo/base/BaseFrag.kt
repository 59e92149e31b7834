/*
 * A generic base fragment that inflates a data-binding layout, wraps its root in a FrameLayout so
 * a progress overlay can sit on top, and feeds an optional view model's state and API-error flows
 * into renderState. Subclasses supply init, renderState and vm. init runs after the view is
 * created when isFragVisible is true, and again when isFragVisible flips from false to true.
 * Activity results go through launchers stored by request code, which startActivityForResult looks
 * up before launching. Toasts and keyboard hiding go to the host when it is a BaseAct.
 */
package com.selbevo.base

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.logE
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * layoutID is passed to the Fragment constructor and is also the layout that onCreateView inflates
 * through DataBindingUtil.
 */
abstract class BaseFrag<B : ViewDataBinding, VM : BaseVM>(val layoutID: Int) : Fragment(layoutID) {

    private var rootView: View? = null
    lateinit var binding: B

    private var parentView: FrameLayout? = null
    private var progressView: View? = null

    val prefs: PrefUtil by inject { parametersOf(context) }
    val appObservers: AppObservers by inject()
    val progress: CustomProgress by inject { parametersOf(context) }

    /** Holds all Activity result launchers */
    private val activityLauncherMap = HashMap<Int, ActivityResultLauncher<Intent>>()

    /**
     * init runs only on a false-to-true change while the fragment is attached; true-to-true does
     * nothing. The backing field is set after init, so inside that init call isFragVisible still
     * reads false.
     */
    var isFragVisible = true
        set(value) {
            if (!field && value && isAdded)
                init()
            field = value
        }

    abstract val className: String

    abstract val layoutId: Int

    abstract fun init()

    abstract fun renderState(apiRenderState: ApiRenderState)

    abstract val vm: VM?

    private fun initTasks() {
        // Called from onViewCreated, so a fragment created while hidden skips init until
        // isFragVisible is set back to true.
        if (isFragVisible) init()
    }

    fun errorToast(message: String) {
        // Falls back to a snackbar on the binding root; if no view was created yet, rootView is
        // null and nothing is shown.
        if (activity != null && activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).errorToast(message)
        else
            rootView?.let { ToastUtil.errorSnackbar(message, it) }
    }

    open fun hideLayoutProgress() {
        // Posted to the UI thread; when the fragment is detached, activity is null and the overlay
        // is left as is.
        activity?.runOnUiThread {
            try {
                parentView?.removeView(progressView)
                parentView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hideProgress() {
        try {
            // A failed dismiss is only logged, so callers can hide freely even when nothing is
            // showing.
            progress.dismiss()
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        binding.lifecycleOwner = this

        // Both collectors use the view lifecycle scope, so they stop when the view is destroyed
        // and restart with a new view.
        vm?.let { vm ->
            viewLifecycleOwner.lifecycleScope.launch {
                vm.state().collect {
                    renderState(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                vm.apiError.collect {
                    // Errors with resCode 401 or resultType 6 are dropped here, leaving the
                    // progress dialog up and renderState uncalled; all others hide the dialog and
                    // arrive as ApiError carrying the request code.
                    if (it.resCode != 401 && it.resultType != 6) {
                        hideProgress()
                        renderState(ApiRenderState.ApiError(it.error, it.reqCode))
                    }
                }
            }
        }

        rootView = binding.root
        // The binding root is wrapped in a full-size FrameLayout, and this wrapper is what the
        // fragment returns as its view, so the overlay added later draws above the content.
        parentView = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        parentView?.layoutParams = params
        parentView?.addView(rootView)
        return parentView
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the fragment stops, but only under a BaseAct host.
        if (activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTasks()
    }

    /**
     * Register Activity with Result from any [BaseFrag]
     * Use it in onCreate() or as a class member with the
     * corresponding [ActivityResultLauncher]
     */
    fun registerActivityLauncher(requestCode: Int) {

        // Registering the same request code again replaces the earlier launcher in the map.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            onActivityResultCallBack(requestCode, resultCode, data)
        }

        activityLauncherMap[requestCode] = launcher
    }

    /**
     * Does nothing by default; subclasses override it to receive results from launchers made by
     * registerActivityLauncher.
     */
    open fun onActivityResultCallBack(
        requestCode: Int?,
        resultCode: Int?,
        data: Intent?
    ) {
    }

    class ActivityContractNotRegisteredException(message: String) : IllegalStateException(message)

    open fun showLayoutProgress() {
        activity?.runOnUiThread {
            try {
                // The overlay is inflated once and reused; removing it before adding keeps it from
                // being added twice, since a view that already has a parent cannot be added again.
                if (progressView == null)
                    progressView = LayoutInflater.from(context).inflate(R.layout.progress, null, false)
                parentView?.removeView(progressView)
                parentView?.addView(progressView)
                parentView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showProgress() {
        try {
            // The isShowing check stops a second show call from being made while the dialog is
            // already visible.
            if (!progress.isShowing) progress.show()
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    fun startActivity(act: Class<*>, bundle: Bundle? = null, flags: List<Int>? = null, shouldAnimate: Boolean = true, isFromBottom: Boolean = false) {
        val intent = Intent(activity, act)
        bundle?.let { intent.putExtras(it) }

        flags?.let { it.forEach { number -> intent.addFlags(number) } }

        // The animation options are always built but only passed on when shouldAnimate is true.
        val mBundle: Bundle?
        if (isFromBottom)
            mBundle = ActivityOptions.makeCustomAnimation(context, R.anim.bottom_in, R.anim.fade_out).toBundle()
        else
            mBundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in, R.anim.slide_out).toBundle()

        if (shouldAnimate)
            startActivity(intent, mBundle)
        else
            startActivity(intent)
    }

    @Throws(ActivityContractNotRegisteredException::class)
    fun startActivityForResult(act: Class<*>, requestCode: Int, bundle: Bundle? = null, flags: List<Int>? = null, shouldAnimate: Boolean = true, isFromBottom: Boolean = false) {
        when (val launcher = activityLauncherMap[requestCode]) {
            // Throws instead of launching when no launcher was registered for this request code.
            null -> throw ActivityContractNotRegisteredException("Request Code '$requestCode' not registered in onCreate(), call registerActivityLauncher in onCreate() with the Request Code '$requestCode' in ")
            else -> {
                val intent = Intent(activity, act)
                bundle?.let { intent.putExtras(it) }

                flags?.let { it.forEach { number -> intent.addFlags(number) } }
                val mBundle: ActivityOptionsCompat?

                mBundle = if (isFromBottom)
                    ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.bottom_in, R.anim.fade_out)
                else
                    ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.slide_in, R.anim.slide_out)

                // The request code also travels to the started activity as the "requestCode"
                // extra.
                intent.putExtra("requestCode", requestCode)
                if (shouldAnimate)
                    launcher.launch(intent, mBundle)
                else
                    launcher.launch(intent)
            }
        }
    }

    fun startFragmentFromBase(frg: Fragment, addToBackStack: Boolean = false, shouldAnimate: Boolean = false, isAdd: Boolean = true, bundle: Bundle) {
        // Only SplashAct and InnerLoginAct hosts handle this; under any other host the call does
        // nothing.
        when (activity) {
            is SplashAct -> (activity as SplashAct).startFrag(frg, addToBackStack, shouldAnimate, isAdd, bundle)

            is InnerLoginAct -> (activity as InnerLoginAct).startFrag(frg, addToBackStack, shouldAnimate, isAdd, bundle)
        }
    }

    fun startHomeAct(bundle: Bundle? = null) {
        // HomeAct is started only from SplashAct, yet the host is finished under every host.
        when (activity) {
            is SplashAct -> startActivity(HomeAct::class.java, bundle)
        }
        activity?.finish()
    }

    fun successToast(message: String) {
        // Mirrors errorToast, using the host's success toast or a success snackbar on the binding
        // root.
        if (activity != null && activity is BaseAct<*, *>)
            (activity as BaseAct<*, *>).successToast(message)
        else
            rootView?.let { ToastUtil.successSnackbar(message, it) }
    }

}
