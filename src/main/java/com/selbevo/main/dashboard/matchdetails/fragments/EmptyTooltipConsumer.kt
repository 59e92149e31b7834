/*
 * Tooltip callback that ignores the tooltip it receives.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.helper.tooltip.Tooltip

object EmptyTooltipConsumer : (Tooltip) -> Unit {
    override fun invoke(p1: Tooltip) { }
}
