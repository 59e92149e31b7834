/*
 * Serves a fixed list of fragments to a ViewPager by index; only the current page's fragment is
 * moved to the resumed state.
 */
package com.selbevo.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseVpFragAdapter(fm: FragmentManager, var arr: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = arr.size
    override fun getItem(position: Int): Fragment {
        return arr[position]
    }
}
