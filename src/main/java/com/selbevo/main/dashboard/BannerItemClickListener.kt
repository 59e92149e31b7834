/*
 * Callback for taps on a banner page, receiving the tapped banner's model.
 */
package com.selbevo.main.dashboard

import com.selbevo.api.model.home.BannerModel

interface BannerItemClickListener {
    fun onBannerItemClick(banner: BannerModel)
}
