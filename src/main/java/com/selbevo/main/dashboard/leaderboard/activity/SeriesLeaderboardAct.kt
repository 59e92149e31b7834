/*
 * Shows a pager of series leaderboards, with one page for each category passed in the intent. The
 * toolbar title and the starting page also come from intent extras. init reads the extras into
 * seriesList before setUpVP turns each category into a SeriesLeaderBoardFragment. Every page
 * starts with isFragVisible false and is switched to true when it becomes the selected page,
 * either through the page-change listener or, for the starting page, directly once the pager has
 * been laid out.
 */
package com.selbevo.main.dashboard.leaderboard.activity

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActSeriesLeaderboardBinding
import com.selbevo.main.dashboard.leaderboard.fragment.SeriesLeaderBoardFragment

class SeriesLeaderboardAct :BaseAct<ActSeriesLeaderboardBinding, BaseVM>() {

    override fun getLayoutId(): Int {
        return R.layout.act_series_leaderboard
    }
    override val vm: BaseVM? = null

    internal var fragmentArrayList: ArrayList<Fragment>? = null
    /**
     * Starting page, which defaults to 0 when the extra is absent. It is used directly as an index
     * into fragmentArrayList, so it must lie in 0 until seriesList.size.
     */
    private var tabIndex = 0
    private val seriesList: ArrayList<LeaderboardCategory> = ArrayList()
    private fun getData() {

        bindingAct.myToolbar.txtTitle.setText(intent.getStringExtra("27"))
        tabIndex = intent.getIntExtra("66",0)
        // Both branches give null when the extra is missing, which leaves seriesList empty and the
        // pager with no pages.
        val list: ArrayList<LeaderboardCategory>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
            "67",
            ArrayList::class.java
        ) as ArrayList<LeaderboardCategory>? else {
            intent.getSerializableExtra("67") as? ArrayList<LeaderboardCategory>
        }
        if (list != null) {
            // Any exception while copying is printed and swallowed, so seriesList can be left
            // empty instead of stopping the screen.
            runCatching {
                seriesList.clear()
                seriesList.addAll(list)
            }.onFailure {
                it.printStackTrace()
            }

        }

    }
    private fun setUpVP() {
        fragmentArrayList = ArrayList<Fragment>()
        for (Item in seriesList) {
            val bundle = Bundle()
            // Each fragment receives its own category in its arguments under key "71".
            bundle.putSerializable("71", Item)
            val frag = SeriesLeaderBoardFragment()
            frag.arguments = bundle
            frag.isFragVisible = false
            fragmentArrayList!!.add(frag)
        }
        bindingAct.vpLeaderboard.adapter = BaseVpFragAdapter(
            supportFragmentManager,
            fragmentArrayList!!
        )
        // A limit equal to the page count keeps every page attached on both sides of the current
        // one, so no fragment is torn down while paging. For example, 4 categories give a limit of
        // 4.
        bindingAct.vpLeaderboard.offscreenPageLimit = seriesList.size
        // Listener and start tab are applied once the pager has been laid out.
        bindingAct.vpLeaderboard.post {
            bindingAct.vpLeaderboard.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    (fragmentArrayList!![position] as? BaseFrag<*, *>)?.isFragVisible = true
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            bindingAct.vpLeaderboard.setCurrentItem(tabIndex)
            (fragmentArrayList!![tabIndex] as? BaseFrag<*, *>)?.isFragVisible = true
        }

    }
    override fun init() {
        // getData must run first, since setUpVP builds one page for each entry of seriesList.
        getData()
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        setUpVP()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }
    override val className: String = this.javaClass.simpleName
}
