/*
 * Shows a paged list of notifications with pull-to-refresh and load-more. init builds the adapter,
 * wires the listeners and asks for the first page. Each request sends the view model an offset:
 * the current list size, or 0 on refresh. Results come back through renderState, which adds each
 * page to notificationList and hands the whole list to rvUtil. An empty or null page marks the
 * end, so load-more does nothing more until a refresh clears that flag.
 */
package com.selbevo.main.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BR
import com.selbevo.R
import com.selbevo.api.model.home.Notification
import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseRvBindingAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActNotificationBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.RvUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationAct : BaseAct<ActNotificationBinding, NotificationVM>(),
  SwipeRefreshLayout.OnRefreshListener {

  /* view model */
  override val vm: NotificationVM? by viewModel()
  override val className = NotificationAct::class.java.simpleName
  /**
   * Set by onRefresh and cleared only when a success response arrives, so that page replaces the
   * list instead of being appended to it.
   */
  private var isRefresh = false
  lateinit var rvUtil: RvUtil

  private val viewHelper = RecyclerViewHelper()

  /**
   * Becomes true on the first empty or null page. After that, loadNotifications returns without
   * calling the view model.
   */
  private var isRetrievedAllNotifications = false
  /**
   * Holds the rows of every page loaded so far. Its size is the offset for the next request.
   */
  private var notificationList = ArrayList<Notification>()

  override fun getLayoutId(): Int = R.layout.act_notification

  override fun init() {
    bindingAct.myToolbar.txtTitle.text = getString(R.string.notifications_title)
    setAdapter()
    listeners()
    loadNotifications()
    bindingAct.layoutNoData.tvNoDataTitle.text = getString(R.string.no_notification_found)
    bindingAct.layoutNoData.tvNoDataMessage.text = ""
  }

  private fun listeners() {

    bindingAct.swipeRefreshLayout.setOnRefreshListener(this)

    viewHelper.setOnLoadMoreListener(
      bindingAct.rvNotification,
      object : OnLoadMoreListener {
        override fun onLoadMore(page: Int, totalItemCount: Int) {
          loadNotifications()
        }
      },
    )

    bindingAct.myToolbar.ivBack.setOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  /* for loading the notification */
  private fun loadNotifications() {
    if (!isRetrievedAllNotifications) {
      this.hideKeyboard()
      // Loading more with rows already shown only shows the footer spinner. The first load or a
      // refresh hides the list and the no-data layout behind the shimmer.
      if (notificationList.size > 0 && !isRefresh) {
        bindingAct.progressLoadMore.visibility = View.VISIBLE
      } else {
        bindingAct.layoutNoData.root.visibility = View.GONE
        bindingAct.shimmerNotification.visibility = View.VISIBLE
        bindingAct.rvNotification.visibility = View.GONE
      }

      // With 20 rows loaded, a scroll asks for offset 20. A refresh asks for 0, and the old rows
      // stay in notificationList until the response clears them.
      vm?.getNotifications(if (!isRefresh) notificationList.size else 0)
    }
  }

  /* to handle no notification data layout visibility */
  private fun noDataVisibility() {
    if (notificationList.isEmpty()) {
      bindingAct.layoutNoData.root.visibility = View.VISIBLE
      bindingAct.rvNotification.visibility = View.GONE
    } else {
      bindingAct.layoutNoData.root.visibility = View.GONE
      bindingAct.rvNotification.visibility = View.VISIBLE
    }
  }

  /* for showing notification list */
  private fun setAdapter() {
    rvUtil =
      RvUtil(
        rv = bindingAct.rvNotification,
        adapter =
          BaseRvBindingAdapter(
            layoutId = R.layout.row_notification,
            list = arrayListOf(),
            br = BR.notification,
          ),
        emptyViews = listOf(bindingAct.layoutNoData.coordinatorLayout),
      )
  }



  /* for swipe refresh */

  override fun onRefresh() {
    isRefresh = true
    isRetrievedAllNotifications = false
    // The swipe spinner stops at once because the shimmer shown by loadNotifications takes over as
    // the progress indicator.
    bindingAct.swipeRefreshLayout.isRefreshing = false
    loadNotifications()
  }

  override fun renderState(apiRenderState: ApiRenderState) {
    // On error the loading indicators are hidden and the list is shown again. isRefresh stays
    // true, so the next success still clears the old rows.
    if (apiRenderState is ApiRenderState.ApiError) {
      errorToast(apiRenderState.error.toString())

      bindingAct.progressLoadMore.visibility = View.GONE
      bindingAct.shimmerNotification.visibility = View.GONE
      bindingAct.rvNotification.visibility = View.VISIBLE
    } else if (apiRenderState is ApiRenderState.ApiSuccess) {
      if (apiRenderState.result is ResNotificationList) {

        if (apiRenderState.result.notifications.isNullOrEmpty()) {
          isRetrievedAllNotifications = true
        }

        if (isRefresh) {
          // The list is cleared here rather than in onRefresh, so old data is dropped only once a
          // new first page has arrived.
          viewHelper.reset()
          notificationList.clear()
          isRefresh = false
        }

        notificationList.addAll(apiRenderState.result.notifications ?: emptyList())

        noDataVisibility()
        // The whole accumulated list is passed each time, not just the new page.
        rvUtil.addData(notificationList, true)
        bindingAct.rvNotification.adapter?.notifyDataSetChanged()

        bindingAct.progressLoadMore.visibility = View.GONE
        bindingAct.shimmerNotification.visibility = View.GONE
        bindingAct.rvNotification.visibility = View.VISIBLE
      }
    } else if (apiRenderState == ApiRenderState.Idle || apiRenderState == ApiRenderState.Loading) {
    } else if (apiRenderState is ApiRenderState.ValidationError) {
    }
  }
}
