/*
 * Binds one league type filter row: the row shows the option's label, and its root layout is
 * marked selected when the option's isSelected flag is set.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.api.model.home.FilterOptions
import com.selbevo.databinding.ItemFilterBinding

object LeagueTypeItemBinder : (ItemFilterBinding, Int, FilterOptions) -> Unit {
    override fun invoke(viewHolder: ItemFilterBinding, position: Int, item: FilterOptions) {
        viewHolder.tvFilter.text = item.option
        viewHolder.rootLl.isSelected = item.isSelected
    }
}
