/*
 * Supplies banner pages to a ViewPager so it can be swiped in a loop. With two or more banners,
 * the adapter reports two extra pages and maps each pager position onto a banner index, so the
 * outer pages show the wrapped-around banners. The listener registered on the pager in the
 * constructor waits for a swipe to settle on one of those outer pages, then moves without
 * animation to the real page showing the same banner. Each page inflates row_banner, loads the
 * banner image and passes taps to the optional click listener.
 */
package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.helper.util.loadImage

class BannerAdapter(
    var activity: Activity,
    private val bannerList: List<BannerModel>,
    var bannerListener: BannerItemClickListener? = null,
    viewPager: ViewPager
) : PagerAdapter() {


    init {
        viewPager.addOnPageChangeListener(InfiniteScrollListener(viewPager))
    }

    inner class InfiniteScrollListener(val viewPager: ViewPager) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {
            // Waiting for the idle state means the jump happens after the swipe has finished, and
            // passing false for smoothScroll makes the page swap invisible.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                val count = viewPager.adapter?.count ?: return
                // With zero or one page there are no padding pages to jump from.
                if (count < 2) return

                // jump from the padding pages back to the matching real page
                when (viewPager.currentItem) {
                    // With 3 banners, count is 5: position 0 shows banner 2 and jumps to 3, and
                    // position 4 shows banner 0 and jumps to 1.
                    0 -> viewPager.setCurrentItem(count - 2, false)
                    count - 1 -> viewPager.setCurrentItem(1, false)
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page's key object is the inflated view itself, so identity comparison is enough
        // here and destroyItem can remove it directly.
        return view === obj as View
    }

    /**
     * A single banner gets one page with no padding and so cannot loop; two or more get one extra
     * page at each end, for example 3 banners give 5 pages.
     */
    override fun getCount(): Int = when {
        bannerList.isEmpty() -> 0
        bannerList.size == 1 -> 1
        else -> bannerList.size + 2
    }

    override fun instantiateItem(container: ViewGroup, oldPosition: Int): Any {
        var position = oldPosition
        // the first and last pages are copies of the last and first banners
        if (bannerList.size > 1) {
            // With 3 banners, pager positions 0, 1, 2, 3, 4 map to banner indexes 2, 0, 1, 2, 0.
            position = when {
                oldPosition == 0 -> bannerList.size - 1
                oldPosition >= count - 1 -> 0
                else -> oldPosition - 1
            }
        }

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.row_banner, container, false)
        val bannerImage: ImageView = view.findViewById(R.id.iv_banner)

        if (position < bannerList.size) {
            bannerImage.loadImage(bannerList[position].bannerImg, placeholder = R.drawable.ic_placeholder)
            (container as ViewPager).addView(view)
            if (!view.hasOnClickListeners()) {
                // The lambda captures the mapped position, so a tap on a wrapped copy reports the
                // same banner as its real page.
                view.setOnClickListener { bannerListener?.onBannerItemClick(bannerList[position]) }
            }
        }
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager treat every page as stale on
        // notifyDataSetChanged and rebuild them all.
        return POSITION_NONE
    }
}
