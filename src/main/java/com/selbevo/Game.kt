/*
 * Holds one game's setup: category, optional screen class, icon and title resource ids, tab
 * position, team rules and score-info tab.
 */
package com.selbevo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Game(
    val gameCategory: String,
    val fragment: Class<*>?,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val tabPosition: Int,
    val teamRules: TeamRules,
    val scoreInfoTabName: String,
    val scoreInfoLink: String
)
