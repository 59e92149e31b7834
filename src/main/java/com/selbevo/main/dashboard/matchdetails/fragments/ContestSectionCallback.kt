/*
 * Finds section boundaries in frag.leaguesList for the sticky header by comparing each league's
 * category nPosition with its neighbours.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration

class ContestSectionCallback(private val frag: ContestsFrag) : RecyclerSectionItemDecoration.SectionCallback {
    /**
     * Checking position 0 first means index -1 is never read. Two missing categories count as the
     * same section.
     */
    override fun isSection(position: Int): Boolean =
        position == 0 || frag.leaguesList[position].leagueCategory?.nPosition != frag.leaguesList[position - 1].leagueCategory?.nPosition

    /**
     * The last index ends the final section, so position + 1 is never read past the end.
     */
    fun isSectionFooter(position: Int): Boolean =
        position == frag.leaguesList.size - 1 || frag.leaguesList[position].leagueCategory?.nPosition != frag.leaguesList[position + 1].leagueCategory?.nPosition

    override fun getSectionHeader(position: Int): CharSequence? = frag.leaguesList[position].leagueCategory?.sTitle ?: ""

    fun getSectionImage(position: Int): String? = frag.leaguesList[position].leagueCategory?.sImage
}
