/*
 * Serves a fixed list of fragments and titles to a ViewPager by position; both lists are indexed
 * together, so the title list needs an entry for every fragment position.
 */
package com.selbevo.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabViewPagerAdapter(
    fm: FragmentManager,
    private val mFragmentList: ArrayList<Fragment>,
    val mFragmentTitleList: ArrayList<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
