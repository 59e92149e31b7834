/*
 * Shows a screen of sport tabs, each a paged fragment, and returns the selected tab index when the
 * play button is pressed. init sets up the toolbar, wires the back and play buttons, and observes
 * HomeAct.sportTypesJsonArray. Each non-null value calls setUpVP, which builds one fragment and
 * one title per Game from Constants.getSportTabs, attaches them to the ViewPager through
 * TabViewPagerAdapter, and decorates each tab. The fragments list captured by the tab listener is
 * the state shared between page building and tab selection, so the old listener is removed before
 * a new one is added.
 */
package com.selbevo.main.dashboard.more

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selbevo.Constants
import com.selbevo.Game
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPointSystemBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.PointSystemCricketFrag
import com.selbevo.main.dashboard.home.fragments.PointSystemFrag
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Locale

class PointSystemAct : BaseAct<ActPointSystemBinding, BaseVM>() {

    /**
     * No view model is used, so vm is always null.
     */
    override val vm: BaseVM? = null

    override val className = PointSystemAct::class.java.simpleName

    /**
     * Kept so the listener from a previous setUpVP run can be removed. Without it, each rebuild
     * would stack another listener that acts on an older fragments list.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun init() {

        bindingAct.myToolbar.txtTitle.text = this.getString(R.string.point_system)
        clickListener()
        // setUpVP runs again on every non-null emission, rebuilding all pages and replacing the
        // tab listener each time.
        HomeAct.sportTypesJsonArray.observe(this) {
            it?.let { setUpVP() }
        }

        bindingAct.myToolbar.myToolbar.setBackgroundColor(
            ContextCompat.getColor(this,
            R.color.neutral_ns_100)
        )
        bindingAct.myToolbar.myToolbar.elevation = 0f // Remove elevation from the outer view
    }

    private fun clickListener() {

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Closes the screen with RESULT_OK and the selected tab position under extra key "66". For
        // example, the value is 2 when the third tab is selected.
        bindingAct.btnPlayNow.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("66", bindingAct.tabLtGames.selectedTabPosition)
            setResult(RESULT_OK, returnIntent);
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_point_system

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    private fun setUpVP() {
        val sportTabs: ArrayList<Game> = Constants.getSportTabs(PointSystemFrag::class.java)

        // Use fixed mode when number of tabs ≤ 5, scrollable otherwise
        bindingAct.tabLtGames.tabMode =
            if (sportTabs.size > 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        // Create fragment instances
        val fragments = ArrayList(sportTabs.map { tab ->
            val baseFrag = if (tab.gameCategory == "CRICKET") PointSystemCricketFrag() else {
                // Every tab whose gameCategory is not "CRICKET" needs a non-null fragment class,
                // or the !! throws. newInstance creates that class reflectively, and the result is
                // cast to Fragment.
                tab.fragment!!.newInstance() as Fragment

            }
            // Every page starts with isFragVisible false. Only the first page is flagged true once
            // the list is built; the others are flagged when their tab is selected.
            if(baseFrag is BaseFrag<*, *>) {
                baseFrag.isFragVisible = false
            }
            // Both argument keys carry the category: one as given and one lowercased with the
            // default locale, e.g. "CRICKET" and "cricket".
            baseFrag.arguments = Bundle().apply {
                putString("15", tab.gameCategory)
                putString("30", tab.gameCategory.lowercase(Locale.getDefault()))
            }
            baseFrag
        })
        (fragments.firstOrNull() as? BaseFrag<*, *>)?.isFragVisible = true
        // Titles for tab headers
        val titles = ArrayList(sportTabs.map { tab -> getString(tab.titleRes) })

        // ViewPager + TabLayout
        bindingAct.vpMatchList.offscreenPageLimit = fragments.size
        bindingAct.vpMatchList.adapter = TabViewPagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )

        // setupWithViewPager recreates the tabs from the adapter's titles, so the custom tab views
        // must be applied after this call or they would be replaced.
        bindingAct.tabLtGames.setupWithViewPager(bindingAct.vpMatchList)

        // ✅ Tab selection listener
        tabSelectedListener?.let { bindingAct.tabLtGames.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //set Visible true fragments
                if(tab!=null) {
                    // Position 0 is skipped because the first fragment was already flagged
                    // visible. Flags are only set to true here, and unselecting a tab leaves them
                    // as they are.
                    if(tab.position!=0) {
                        (fragments.get(tab.position) as? BaseFrag<*, *>)?.isFragVisible = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }.also { bindingAct.tabLtGames.addOnTabSelectedListener(it) }

        // Apply custom icons and titles for each tab
        sportTabs.forEachIndexed { index, tab ->
            bindingAct.tabLtGames.getTabAt(index)?.setCustomView(R.layout.row_tab_main)
            // getTabAt(index) matches tab order to sportTabs order. This holds because fragments
            // and titles were both mapped from sportTabs in the same order.
            bindingAct.tabLtGames.getTabAt(index)?.customView
                ?.findViewById<ImageView>(R.id.tab_icon)
                ?.setImageResource(tab.iconRes)

            bindingAct.tabLtGames.getTabAt(index)?.customView
                ?.findViewById<TextView>(R.id.tab_text)
                ?.setText(tab.titleRes)
        }
    }

}
