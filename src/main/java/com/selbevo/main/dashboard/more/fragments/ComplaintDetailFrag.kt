/*
 * Shows the details of one complaint, passed in the fragment arguments as a Serializable, and
 * fills the layout differently for FD_Complaint and for Complaint. init sets the toolbar title and
 * back button and renders the argument data at once. When prefs.isFreshdesk is set and the item is
 * an FD_Complaint with an id, init also asks the ComplaintListVM, shared through Koin's
 * sharedViewModel, for more detail. renderState then fills in the description and the attachment
 * from a successful FD_Complaint result and ignores every other state.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import com.selbevo.R
import com.selbevo.api.model.more.response.Complaint
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.hasImage
import com.selbevo.api.model.more.response.hasReply
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragComplaintsDetailBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.parse
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ComplaintDetailFrag :
    BaseFrag<FragComplaintsDetailBinding, ComplaintListVM>(R.layout.frag_complaints_detail) {
    override val className: String
        get() = "ComplaintDetailFrag"

    /**
     * Read on first use from the arguments under key "75". API 33 and up use the typed overload,
     * older versions cast. The !! throws if the entry is missing.
     */
    private val complaint by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "75", Serializable::class.java
            )
            else it.getSerializable("75") as? Serializable
        }!!
    }

    override val layoutId: Int
        get() = 0

    override val vm by sharedViewModel<ComplaintListVM>()

    private fun setData() {
        when (complaint) {
            is FD_Complaint -> {
                val complaintItem = complaint as FD_Complaint
                binding.apply {
                    tvTitle.text = complaintItem.title
                    tvDate.text = complaintItem.date?.parse(DateTimeUtil.transactionFormat)
                    tvStatus.setStatus(complaintItem.status)
                    // The type label is itself a string resource id, so it is resolved first and
                    // then put into the complain_type format. A null complaintType passes null as
                    // the format argument.
                    tvType.text = getString(
                        R.string.complain_type, complaintItem.complaintType?.let { getString(it.type) }
                    )
                    // The image card is hidden when there is no image, but loadImage is still
                    // called either way.
                    cvImage.visibility = if (complaintItem.hasImage()) VISIBLE else GONE
                    imgComplaint.loadImage(complaintItem.image)
                    replyGroup.visibility = if (complaintItem.hasReply()) VISIBLE else GONE
                    tvReply.text = complaintItem.reply
                }
            }

            is Complaint -> {
                val complaintItem = complaint as Complaint
                binding.apply {
                    tvTitle.text = complaintItem.title
                    tvDescription.text = complaintItem.description
                    // A null date leaves the date text null.
                    tvDate.text = complaintItem.date?.parse("dd MMM yyyy")
                    tvStatus.setStatus(complaintItem.status)
                    cvImage.visibility = if (complaintItem.hasImage()) VISIBLE else GONE
                    imgComplaint.loadImage(complaintItem.image)
                    replyGroup.visibility = if (complaintItem.hasReply()) VISIBLE else GONE
                    tvReply.text = complaintItem.reply
                }
            }
        }

    }

    private fun setListeners() {
        binding.apply {
            myToolbar.apply {
                ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.complaint_detail)
        setListeners()
        setData()
        // The request runs after setData, so the argument fields show first and the response only
        // adds to them.
        if (prefs.isFreshdesk) {
            if (complaint is FD_Complaint) {
                val complaintItem = complaint as FD_Complaint
                // A null id skips the request.
                complaintItem.id?.let { vm?.getComplaintDetail(it) }
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is FD_Complaint -> {

                        binding.apply {
                            apiRenderState.result.description?.let {
                                binding.tvDescription.text = it
                            }
                            // A non-null attachment makes the card visible, even if setData hid it
                            // because the item had no image.
                            apiRenderState.result.getAttachment()?.let {

                                cvImage.visibility = VISIBLE
                                binding.imgComplaint.loadImage(it)
                            }

                        }
                    }
                }

            }

            is ApiRenderState.ApiError -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }
}
