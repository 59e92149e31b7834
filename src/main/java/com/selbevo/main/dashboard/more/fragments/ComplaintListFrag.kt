/*
 * Shows the user's complaints and feedback in a paged list, and lets the user add a complaint or
 * open one to see its details. init wires the toolbar, the buttons and the adapter. Then, only
 * when the user is logged in, it asks the shared ComplaintListVM for the first page at offset 0
 * and registers a load-more listener that requests again from the current list size. Results come
 * back through renderState, which replaces complaintList on each successful list result and
 * toggles the empty-state view. The adapter binds two item types, Complaint and FD_Complaint, to
 * one row layout and maps each status to a label and a card colour.
 */
package com.selbevo.main.dashboard.more.fragments

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.FdComplaintStatus
import com.selbevo.api.model.more.response.Complaint
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragComplaintsListBinding
import com.selbevo.databinding.RowComplaintFeedbackBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ComplaintListFrag : BaseFrag<FragComplaintsListBinding, ComplaintListVM>(R.layout.frag_complaints_list) {
    override val className: String = ComplaintListFrag::class.java.simpleName
    /**
     * Obtained with Koin's sharedViewModel, so the view model is scoped to the host activity
     * rather than to this fragment.
     */
    override val vm by sharedViewModel<ComplaintListVM>()
    /**
     * Tracks paging state for rvComplaints; reset() runs before a pull-to-refresh so paging starts
     * again from the first page.
     */
    private var paginationHelper = RecyclerViewHelper()
    private fun setListeners() {
        // The back arrow goes through the activity's OnBackPressedDispatcher, so any registered
        // back callbacks run just as they do for the system back key.
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Opens AddComplaintFrag in the complaint container on the back stack; its callback
        // appends a non-null created complaint to the adapter's list, while a null result only
        // triggers the redraw.
        binding.btnContactUs.setOnClickListener {
            (requireActivity() as BaseAct<*, *>).addFrag(
                AddComplaintFrag { complaint ->
                    complaint?.let { complaintAdapter.list?.add(it) }
                    complaintAdapter.notifyDataSetChanged()
                }, R.id.container_complaint, true
            )
        }
        // Refresh is only wired for logged-in users, matching the login check around the first
        // load in init.
        if (prefs.isLogin()) {
            binding.swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is cleared at once; progress is shown instead through
                // renderState's Loading state.
                binding.swipeRefreshLayout.isRefreshing = false
                // Resetting the helper before the offset-0 request lets load-more count pages
                // afresh for the reloaded list.
                paginationHelper.reset()
                vm?.getComplaintList(prefs.isFreshdesk(), offset = 0)
            }
        }

    }

    /**
     * Rows handed to the adapter, holding Complaint and FD_Complaint objects, hence the Any
     * element type; renderState clears and refills it on each successful list result.
     */
    var complaintList: ArrayList<Any> = ArrayList()

    /**
     * Built lazily, so the binder's getString and requireContext calls only happen once the
     * fragment is attached; the binder picks fields by the runtime type of each item.
     */
    internal val complaintAdapter by lazy {
        // Arguments are the row layout, the backing list, the binder, the clickable view id
        // row_complaint, and a click handler that opens ComplaintDetailFrag in the complaint
        // container with the tapped model in the bundle under key "75".
        BaseAdapter<Any, RowComplaintFeedbackBinding>(
            R.layout.row_complaint_feedback,
            complaintList,
            { vh, i, complaintFeedBackData ->
                when (complaintFeedBackData) {
                    is Complaint -> {
                        // Complaint rows show the description as the reply text and format the
                        // date with the fixed pattern dd MMM yyyy; a null date sets null text.
                        vh.tvTitle.text = complaintFeedBackData.title
                        vh.tvReplay.text = complaintFeedBackData.description
                        vh.tvDate.text =
                            complaintFeedBackData.date?.parse("dd MMM yyyy")
                        // Each known status sets a label and a card colour; any other value leaves
                        // both as they were on the bound view.
                        when (complaintFeedBackData.status) {
                            ComplaintStatus.Pending -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_pending)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_pending
                                    )
                                )
                            }

                            ComplaintStatus.InProgress -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_in_progress)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_in_progress
                                    )
                                )
                            }

                            ComplaintStatus.Resolved -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_resolved)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_resolved
                                    )
                                )
                            }

                            ComplaintStatus.Declined -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_declined)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_declined
                                    )
                                )
                            }

                            else -> {}
                        }
                    }

                    is FD_Complaint -> {
                        // FD_Complaint rows use the reply field and DateTimeUtil.transactionFormat
                        // instead, but share the same status labels and colours.
                        vh.tvTitle.text = complaintFeedBackData.title
                        vh.tvReplay.text = complaintFeedBackData.reply
                        vh.tvDate.text =
                            complaintFeedBackData.date?.parse(DateTimeUtil.transactionFormat)
                        when (complaintFeedBackData.status) {
                            FdComplaintStatus.Pending -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_pending)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_pending
                                    )
                                )
                            }

                            FdComplaintStatus.InProgress -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_in_progress)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_in_progress
                                    )
                                )
                            }

                            FdComplaintStatus.Resolved -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_resolved)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_resolved
                                    )
                                )
                            }

                            FdComplaintStatus.Declined -> {
                                vh.tvStatus.text = getString(R.string.complaint_status_declined)
                                vh.cardStatus.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.status_declined
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }, R.id.row_complaint, { _, model, _ ->
                (requireActivity() as BaseAct<*, *>).addFrag(
                    fragment = ComplaintDetailFrag(),
                    container = R.id.container_complaint,
                    addToBackStack = true,
                    isAdd = true,
                    bundle = bundleOf("75" to model)
                )
            }

        )
    }


    /**
     * The adapter is attached before the first request, so renderState always has a list to
     * refresh when results arrive.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.complaints_and_feedback)
        setListeners()
        binding.rvComplaints.adapter = complaintAdapter
        if (prefs.isLogin()) {
            vm?.getComplaintList(prefs.isFreshdesk(), offset = 0)
            // Each load-more request uses the current row count as the offset; with 10 rows shown,
            // it asks for items starting at 10.
            paginationHelper.setOnLoadMoreListener(binding.rvComplaints, object : OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    print("onLoadMore: ${complaintList.size}")
                    vm?.getComplaintList(prefs.isFreshdesk(), complaintList.size)
                }
            })
        }

        // The empty-state texts are set once here; renderState only toggles this view's
        // visibility.
        binding.noData.tvNoDataTitle.text = getString(R.string.no_compalin_title)
        binding.noData.tvNoDataMessage.text = getString(R.string.no_compalin_text)


    }

    /**
     * Maps view model states to the UI: Loading shows progress, errors show a toast with the
     * error's string form, and Idle and ValidationError change nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> errorToast(apiRenderState.error.toString())
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Only ArrayList results are accepted; any other success payload just hides the
                // progress. Each accepted list replaces all rows, so an empty result shows the
                // no-data view.
                if (apiRenderState.result is ArrayList<*>) {
                    complaintList.clear()
                    // The unchecked cast is accepted because rows are bound by runtime type; an
                    // item that is neither a Complaint nor an FD_Complaint binds no fields.
                    complaintList.addAll(apiRenderState.result as ArrayList<Any>)
                    binding.noData.root.isVisible = complaintList.isEmpty()
                    complaintAdapter.notifyDataSetChanged()
                }

            }

            ApiRenderState.Idle -> {}

            ApiRenderState.Loading -> showProgress()

            is ApiRenderState.ValidationError -> {


            }

            else -> {}
        }
    }

    /**
     * Returns 0; the layout reaches the base class through the constructor argument
     * R.layout.frag_complaints_list.
     */
    override val layoutId: Int
        get() = 0

}
