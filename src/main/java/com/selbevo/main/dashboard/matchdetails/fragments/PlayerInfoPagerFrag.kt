/*
 * Shows a swipeable pager of player detail pages, one per player in the arguments, opening at a
 * chosen index. getStartBundle builds the argument bundle, and init reads it back into playerList,
 * matchNames, matchIDs and selectedPlayerPosition before it attaches the adapter and jumps to the
 * start page. Each page is a PlayerInfoFrag that gets a copy of these arguments, with the list
 * entry replaced by its own player and match ID. A page-change listener keeps the toolbar text,
 * the "n/total" counter and the prev/next buttons in step with the current item.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerInfoPagerBinding

class PlayerInfoPagerFrag : BaseFrag<FragPlayerInfoPagerBinding, BaseVM>(R.layout.frag_player_info_pager) {
    override val vm: BaseVM? = null
    override val className: String = PlayerInfoPagerFrag::class.java.simpleName
    /**
     * Filled once in init and then read by pager index, both by the adapter count and by
     * setToolbar.
     */
    private val playerList: ArrayList<MyTeamPlayerModel> = arrayListOf()

    private var matchNames: ArrayList<String> = arrayListOf()
    private var matchIDs: ArrayList<String> = arrayListOf()
    private var selectedPlayerPosition = 0

    override fun init() {
        // Uses the keys written by getStartBundle: "25" holds match names and "54" holds match
        // IDs. If a key is absent, its list stays empty.
        arguments?.getStringArrayList("25")?.let { matchNames = it }
        arguments?.getStringArrayList("54")?.let { matchIDs = it }

        arguments?.let { bundle ->
            val playerRoleModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable("21", ArrayList::class.java) else bundle.getSerializable("21") as? ArrayList<*>

            if (playerRoleModel != null) {
                try {
                    playerList.addAll(playerRoleModel as ArrayList<MyTeamPlayerModel>)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        arguments?.let {
            // getInt returns 0 when the key is absent, so the pager then opens on the first
            // player.
            selectedPlayerPosition = it.getInt("66")
        }
        binding.subToolbar.ivBack.setImageResource(R.drawable.ic_cross)

        // The prev/next row appears only for two or more players. For 3 players opened at position
        // 1, the counter reads "2/3".
        binding.clNavigation.visibility = if (playerList.size > 1) View.VISIBLE else View.GONE
        binding.tvPage.text = "${selectedPlayerPosition + 1}/${playerList.size}"
        listeners()

        binding.vpPlayerInfo.adapter = PlayerInfoPage(childFragmentManager)
        // Passing false jumps straight to the start page without a scroll animation.
        binding.vpPlayerInfo.setCurrentItem(selectedPlayerPosition, false)
        // Runs after setCurrentItem so the title reflects the opening page rather than page 0.
        setToolbar()
    }

    private fun listeners() {
        binding.subToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.vpPlayerInfo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Enabled states are recomputed from currentItem on every scroll callback. With 3
                // players on item 2, Next is disabled and drawn at alpha 0.5.
                binding.btnPrev.isEnabled = binding.vpPlayerInfo.currentItem > 0
                binding.btnNext.isEnabled = binding.vpPlayerInfo.currentItem < playerList.size - 1
                binding.btnPrev.alpha = if (binding.btnPrev.isEnabled) 1f else 0.5f
                binding.btnNext.alpha = if (!binding.btnNext.isEnabled) 0.5f else 1f
            }

            override fun onPageSelected(position: Int) {
                setToolbar()
                binding.tvPage.text = "${position + 1}/${playerList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Prev and Next move one page with animation, and onPageSelected then refreshes the
        // toolbar and counter.
        binding.btnPrev.setOnClickListener {
            binding.vpPlayerInfo.setCurrentItem(binding.vpPlayerInfo.currentItem - 1, true)
        }
        binding.btnNext.setOnClickListener {
            binding.vpPlayerInfo.setCurrentItem(binding.vpPlayerInfo.currentItem + 1, true)
        }
    }

    private fun setToolbar() {
        // The current pager index selects both the player and the match name. If no match name
        // exists at that index, the subtitle becomes team short name (or full name when the short
        // one is null), then " - ", then the role. With no team, only the role is shown.
        val team = playerList[binding.vpPlayerInfo.currentItem]
        binding.subToolbar.txtTitle.text = team.playerName.uppercase()
        // Falls back to "<team> - <role>" when no match name exists for this page
        binding.subToolbar.txtSubTitle.text = matchNames.getOrNull(
            index = binding.vpPlayerInfo.currentItem
        ) ?: "${(team.team?.sShortName ?: team.team?.sName)?.plus(" - ") ?: ""}${team.playerRole}"
        // The subtitle is hidden when the chosen text is empty.
        binding.subToolbar.txtSubTitle.visibility =
            if (binding.subToolbar.txtSubTitle.text.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * With this behavior only the visible page reaches RESUMED, while neighbouring pages stay
     * STARTED.
     */
    inner class PlayerInfoPage(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return playerList.size
        }

        /**
         * Creates a new bundle holding all of the pager's arguments, so "30" and the other keys
         * pass through. It then replaces "21" with this page's single player and "54" with this
         * page's match ID.
         */
        override fun getItem(position: Int): Fragment {
            val playerInfoFrag = PlayerInfoFrag()
            playerInfoFrag.arguments = Bundle()
            playerInfoFrag.requireArguments().putAll(arguments)
            playerInfoFrag.requireArguments().putSerializable("21", playerList[position])
            playerInfoFrag.requireArguments().putString("54", matchIDs[position])
            return playerInfoFrag
        }
    }


    companion object {

        /**
         * Writes "21" players, "54" match IDs, "30" match format, "25" match names and "66" start
         * index, which init and getItem read back.
         */
        fun getStartBundle(
            playerRoleModel: ArrayList<MyTeamPlayerModel>,
            matchID: ArrayList<String>,
            matchFormat: String?,
            matchName: ArrayList<String>? = null,
            selectedPlayerPosition: Int = 0
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("21", playerRoleModel)
            bundle.putStringArrayList("54", matchID)
            bundle.putString("30", matchFormat)
            bundle.putStringArrayList("25", matchName)
            bundle.putInt("66", selectedPlayerPosition)
            return bundle
        }
    }

    override val layoutId: Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
