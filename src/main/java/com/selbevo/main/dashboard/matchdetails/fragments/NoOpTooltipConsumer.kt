/*
 * Tooltip callback that does nothing with the tooltip it gets.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.helper.tooltip.Tooltip

object NoOpTooltipConsumer : (Tooltip) -> Unit {
    override fun invoke(p1: Tooltip) {}
}
