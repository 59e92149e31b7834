/*
 * Hosts the walkthrough pager. It builds one RowWalkThroughFrag per entry of walk_through_titles,
 * pairs each with the description and drawable at the same index, and hands the list to a
 * ViewPager linked to a tab indicator. init fills fragmentArrayList in setUpVP before the click
 * listeners are attached, and both the Next button and the page listener read its size. Next
 * advances one page or, on the last page, finishes the activity. Skip always finishes it.
 */
package com.selbevo.main.prelogin.walkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.sign_up.WalkThroughModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWalkthroughBinding
import java.util.ArrayList

class WalkThroughAct : BaseAct<FragWalkthroughBinding, BaseVM>() {
    override val className: String
        get() = WalkThroughAct::class.java.simpleName
    override val vm: BaseVM? = null


    private lateinit var fragmentArrayList: ArrayList<Fragment>

    /**
     * setUpVP indexes this array by title position, so walk_through_titles must not have more
     * entries than this array or than walk_through_descriptions.
     */
    var walkThroughImagesList = arrayOf(
        R.drawable.ic_contests, R.drawable.ic_contests

    )

    override fun getLayoutId(): Int {
        return R.layout.frag_walkthrough
    }

    override fun init() {
        setUpVP()
        clickListeners()

    }


    private fun clickListeners() {
        bindingAct.tvNext.setOnClickListener {
            // The last page is size - 1. With two pages, currentItem 1 finishes the activity, and
            // currentItem 0 moves to page 1.
            if (bindingAct.vpWalkThrough.currentItem == fragmentArrayList.size - 1) {
                finish()
            } else {

                bindingAct.vpWalkThrough.currentItem = bindingAct.vpWalkThrough.currentItem + 1
            }
        }
        bindingAct.tvSkip.setOnClickListener {
            finish()
        }
    }

    private fun setUpVP() {
        fragmentArrayList =
            ArrayList()
        val descriptions = resources.getStringArray(R.array.walk_through_descriptions)
        // Counts titles as forEach walks them, so each page takes the description and image at its
        // own position.
        var index = 0
        resources.getStringArray(R.array.walk_through_titles).forEach {
            fragmentArrayList.add(
                RowWalkThroughFrag().apply {
                    arguments = Bundle().apply {

                        // The key must match the one RowWalkThroughFrag reads, or the page shows
                        // no model data.
                        putSerializable(
                            "31",
                            WalkThroughModel(
                                it,
                                descriptions[index],
                                walkThroughImagesList[index]
                            )
                        )
                    }

                })
            index++
        }

        // Setting the limit to the page count keeps every page's fragment alive instead of
        // recreating it while swiping.
        bindingAct.vpWalkThrough.offscreenPageLimit = fragmentArrayList.size
        bindingAct.vpWalkThrough.adapter =
            BaseVpFragAdapter(
                supportFragmentManager,
                fragmentArrayList
            )
        bindingAct.tabIndicatorWalkthrough.setupWithViewPager(bindingAct.vpWalkThrough)
        bindingAct.vpWalkThrough.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // On the last page, Skip becomes INVISIBLE so it keeps its layout space, and Next
            // reads done. Selecting any other page restores Next and shows Skip again.
            override fun onPageSelected(position: Int) {
                if (position == fragmentArrayList.size - 1) {
                    bindingAct.tvSkip.visibility = View.INVISIBLE
                    bindingAct.tvNext.setText(R.string.done)
                } else {
                    bindingAct.tvNext.setText(R.string.next)
                    bindingAct.tvSkip.visibility = View.VISIBLE

                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
