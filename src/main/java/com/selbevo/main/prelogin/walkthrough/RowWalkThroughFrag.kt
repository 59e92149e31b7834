/*
 * Shows one walkthrough page by reading a WalkThroughModel from the fragment arguments under key
 * "31" and copying its title, description and image into the binding. init reads the arguments
 * before binding them. When no model is found, the lateinit stays unset and setData leaves the
 * views untouched.
 */
package com.selbevo.main.prelogin.walkthrough

import android.os.Build
import com.selbevo.R
import com.selbevo.api.model.sign_up.WalkThroughModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.VpWalkThroughFragBinding

class RowWalkThroughFrag : BaseFrag<VpWalkThroughFragBinding, BaseVM>(R.layout.vp_walk_through_frag) {
    override val className: String = RowWalkThroughFrag::class.java.simpleName
    override val vm: BaseVM? = null

    lateinit var walkThroughModel: WalkThroughModel

    override val layoutId: Int
        get() = 0

    override fun init() {
        getIntentData()
        setData()
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    private fun getIntentData() {
        arguments?.let {
            // API 33 and newer use the typed getSerializable overload. Older versions cast the
            // untyped result with as?, which yields null when the stored object is not a
            // WalkThroughModel.
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "31", WalkThroughModel::class.java
                ) else (it.getSerializable("31")
                        as? WalkThroughModel)
            if (model != null) walkThroughModel = model
        }
    }


    private fun setData() {
        // Guards against reading the lateinit when the arguments were missing or held no model.
        // Null fields are skipped one by one, so a model with only a title still sets the title.
        if (::walkThroughModel.isInitialized) {
            walkThroughModel.title?.let { binding.tvWalkthroughTitle.text = it }
            walkThroughModel.description?.let { binding.tvWalkthroughDescription.text = it }
            // imageRes is turned into an Int drawable resource id before it is set on the image
            // view.
            walkThroughModel.imageRes?.let { binding.icWalkthroughPlaceHolder.setImageResource(it.toInt()) }

        }

    }
}
