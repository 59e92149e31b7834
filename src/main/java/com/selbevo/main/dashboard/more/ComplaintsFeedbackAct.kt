/*
 * Hosts the complaints screen: init places a ComplaintListFrag in container_complaint without
 * putting it on the back stack, and renderState ignores every state it receives.
 */
package com.selbevo.main.dashboard.more

import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActComplaintsAndFeedbackBinding
import com.selbevo.main.dashboard.more.fragments.ComplaintListFrag

class ComplaintsFeedbackAct : BaseAct<ActComplaintsAndFeedbackBinding, BaseVM>() {
    /**
     * Never assigned in this class, so vm is always null.
     */
    override val vm: BaseVM? = null
    override val className = javaClass.simpleName
    override fun getLayoutId(): Int = R.layout.act_complaints_and_feedback

    override fun init() {
        addFrag(ComplaintListFrag(), R.id.container_complaint, false)
    }

    /**
     * Left empty, so any state passed in is dropped.
     */
    override fun renderState(apiRenderState: ApiRenderState) {

    }

}
