/*
 * Shows a full-screen, swipeable preview of the teams in the shared companion list, with one page
 * per team. initResources reads the launch extras built by getStartBundle. The pager then creates
 * one TeamPreviewFrag per team and passes it that team's players grouped by role for the game
 * category. Page changes and player updates from a fragment both lead to updateBottomNavigation,
 * which rewrites the counter, arrows, owner name and points or credits for the visible page.
 * teamList must be filled before launch, because the page count is read from it.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerRoleList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTeamPreviewBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getBitmapFromView
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.onShareItem
import com.selbevo.helper.util.saveBitmap
import com.selbevo.helper.util.saveFrameLayout
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.fragments.TeamPreviewFrag

/**
 * No view model is used (vm is null), so renderState has nothing to react to.
 */
class TeamPreviewAct : BaseAct<ActTeamPreviewBinding, BaseVM>() {
    override val className = TeamPreviewAct::class.java.simpleName
    override val vm: BaseVM? = null
    private var gameCategory = ""
    private var showSwipe = false
    private var matchModel: MatchModel? = null
    private var tabIndex = 0
    /**
     * Set by the adapter's setPrimaryItem to the fragment of the visible page; it stays null until
     * the pager first sets a primary item.
     */
    private var currentFragment: TeamPreviewFrag? = null

    companion object {
        private const val GAME_CATEGORY = "15"
        private const val SHOW_SWIPE = "72"
        private const val MATCH_MODEL = "14"
        private const val INDEX = "66"
        private const val EXTRA_IS_DREAM_TEAM = "79"
        /**
         * Static and shared by every instance. The adapter's count and every index lookup read it
         * live, so callers fill it before starting this activity.
         */
        var teamList: java.util.ArrayList<MyTeamModel> = java.util.ArrayList()

        /**
         * position becomes the initial page. isDreamTeam hides the previous and next buttons and
         * the page counter. The keys are private, so callers must build the extras through this
         * method.
         */
        fun getStartBundle(
            showSwipe: Boolean,
            gameCategory: String = "",
            matchModel: MatchModel? = null,
            position: Int = 0,
            isDreamTeam: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putBoolean(SHOW_SWIPE, showSwipe)
                putString(GAME_CATEGORY, gameCategory)
                putSerializable(MATCH_MODEL, matchModel)
                putInt(INDEX, position)
                putBoolean(EXTRA_IS_DREAM_TEAM, isDreamTeam)
            }
        }
    }

    /**
     * The flags are reapplied on every onStart, so full screen comes back after the activity
     * returns from the background.
     */
    override fun onStart() {
        super.onStart()
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }

    /**
     * initResources runs first because the later steps read gameCategory, matchModel, showSwipe
     * and tabIndex. setData runs before setUpViewPager, so it sees the pager position before
     * tabIndex is applied.
     */
    override fun init() {
        initResources()
        clickListener()
        setData()
        setUpViewPager()
    }

    override fun getLayoutId(): Int = R.layout.act_team_preview

    override fun renderState(apiRenderState: ApiRenderState) {}

    private fun initResources() {
        intent?.extras?.apply {
            showSwipe = getBoolean(SHOW_SWIPE, false)
            getString(GAME_CATEGORY)?.let { gameCategory = it }
            val game: MatchModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(MATCH_MODEL, MatchModel::class.java)
            } else {
                getSerializable(MATCH_MODEL) as? MatchModel
            }
            game?.let {
                matchModel = it
            }
            // Hiding these views only affects their visibility; the page count still follows
            // teamList.
            if (getBoolean(EXTRA_IS_DREAM_TEAM)) {
                bindingAct.btnPrev.visibility = View.GONE
                bindingAct.tvPage.visibility = View.GONE
                bindingAct.btnNext.visibility = View.GONE
            }
            tabIndex = getInt(INDEX, 0)
        }
        if (HomeAct.sportTypesJsonArray.value == null) {
            finish()
        }
        // The background image and the texture overlay are both chosen by gameCategory; an empty
        // category is passed through unchanged.
        bindingAct.ivGroundBg.loadImage(
            Constants.getTeamPreviewBackground(
                gameCategory
            )
        )
        bindingAct.ivTexture.visibility = if (Constants.isVisibleTexTureImage(
                gameCategory
            )
        ) View.VISIBLE else View.GONE
    }


    private fun clickListener() {
        bindingAct.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingAct.ivShare.setOnClickListener {
            shareTeamPreview()
        }
        // The arrows only move the pager by one page. Their enabled state, set in
        // updateBottomNavigation, keeps them from stepping past the first or last team.
        bindingAct.btnPrev.setOnClickListener {
            bindingAct.vpPlayerRole.apply {
                currentItem -= 1
                bindingAct.vpPlayerRole.currentItem = currentItem
            }
        }
        bindingAct.btnNext.setOnClickListener {
            bindingAct.vpPlayerRole.apply {
                currentItem += 1
                bindingAct.vpPlayerRole.currentItem = currentItem
            }
        }
    }

    private fun setUpViewPager() {
        bindingAct.vpPlayerRole.apply {
            adapter = PlayerRolePagerAdapter(supportFragmentManager)
        }
        // The jump happens without animation, and only after the adapter is set, so the pager has
        // pages to select.
        bindingAct.vpPlayerRole.setCurrentItem(tabIndex, false)

        // The listener below fires only on later page changes, so the initial page's footer is
        // filled here.
        updateBottomNavigation()
        bindingAct.vpPlayerRole.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateBottomNavigation()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Share is visible only if the team at the current position is the user's own. A missing entry
     * leaves it hidden. When showSwipe is true, updateBottomNavigation later overwrites this with
     * a username comparison.
     */
    private fun setData() {
        try {
            bindingAct.ivShare.visibility = View.GONE
            if (teamList.size > bindingAct.vpPlayerRole.currentItem) {
                bindingAct.ivShare.visibility =
                    if (teamList[bindingAct.vpPlayerRole.currentItem].isMyTeam) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * FragmentStatePagerAdapter keeps off-screen pages only as saved state. With this behaviour
     * only the visible page's fragment is resumed.
     */
    inner class PlayerRolePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return teamList.size
        }

        override fun getItem(position: Int): Fragment {
            // `also`, not `apply`: inside `apply` gameCategory and matchModel would be the new fragment's own (still empty).
            return TeamPreviewFrag().also {
                it.arguments = TeamPreviewFrag.getStartBundle(
                    teamList[position].playerList.getPlayerRoleList(
                        gameCategory,
                        HomeAct.sportTypesJsonArray.value
                    ), gameCategory,
                    matchModel,
                    teamList[position].userTeamId ?: ""
                )
            }
        }

        /**
         * Records the fragment now shown. The safe cast leaves null if the object is not a
         * TeamPreviewFrag.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            currentFragment = `object` as? TeamPreviewFrag
        }
    }

    private fun shareTeamPreview() {
        // A width of zero means the frame is not laid out yet, so nothing would be captured; the
        // tap is then ignored.
        if (bindingAct.flPlayerRolePreviewList.width > 0) {
            val shareMessage = getString(
                R.string.share_team_message,
                matchModel?.shortName ?: "",
                gameCategory,
                "https://sports.example//app"
            )
            // The first attempt renders the frame over the category background. A null result
            // falls back to capturing the view as a bitmap.
            val imageUri = saveFrameLayout(
                applicationContext,
                listOf(bindingAct.flPlayerRolePreviewList),
                Constants.getTeamPreviewBackground(gameCategory)
            )

            if (imageUri == null) {
                // The bitmap fallback only runs on API 26 and above. Below that, a null image
                // means nothing is shared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    bindingAct.flPlayerRolePreviewList.getBitmapFromView(this) { bitmap ->
                        onShareItem(
                            saveBitmap(applicationContext, bitmap),
                            shareMessage,
                            this@TeamPreviewAct
                        )
                    }
                }
            } else {
                onShareItem(imageUri, shareMessage, this)
            }
        }
    }

    /**
     * When swiping is disabled, the footer is hidden and nothing else is updated.
     */
    private fun updateBottomNavigation() {
        bindingAct.bottomNavigation.visibility = if (showSwipe) View.VISIBLE else View.GONE
        if (!showSwipe) {
            return
        }
        val index = bindingAct.vpPlayerRole.currentItem
        // For example, the first of three teams shows "1/3", with Previous disabled and Next
        // enabled.
        bindingAct.tvPage.text = "${index + 1}/${teamList.size}"
        bindingAct.btnPrev.isEnabled = index > 0
        bindingAct.btnNext.isEnabled = index < teamList.size - 1
        // Live, Completed and InReview matches show earned points; every other status, including a
        // null match, shows credits. The same split picks the value below.
        val isPoint = when (matchModel?.matchStatus) {
            MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> true
            else -> false
        }
        bindingAct.labelPoints.text = getString(
            if (isPoint) R.string.points_without_translation else R.string.credits
        )
        // The size check guards an empty or shorter list. Share is shown when the team's username
        // equals the stored user name.
        if (teamList.size > index) {
            bindingAct.ivShare.visibility =
                if (teamList[index].username == prefs.userName) View.VISIBLE else View.GONE
            bindingAct.tvUsername.text = teamList[index].username
            bindingAct.tvTeamName.visibility =
                if (!teamList[index].teamName.isNullOrEmpty()) View.VISIBLE else View.GONE
            bindingAct.tvTeamName.text = teamList[index].teamName
            bindingAct.tvPoints.text = when (matchModel?.matchStatus) {
                MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> {
                    teamList[index].totalPoints.formatDecimal(2)
                }
                else -> {
                    teamList[index].getCredits()
                }
            }
        }
    }

    /**
     * Player changes are only applied to Upcoming matches; any other status returns without
     * touching teamList or the footer.
     */
    fun onPlayerListReceived(teamID: String, myTeamPlayerList: ArrayList<MyTeamPlayerModel>) {
        if (matchModel?.matchStatus != MatchStatus.Upcoming) return

        // The first team with a matching id has its player list replaced in place, so the
        // adapter's next getItem sees the new players. If no id matches, only the footer is
        // refreshed.
        teamList.find { it.userTeamId == teamID }?.let { teamList ->
            teamList.playerList.clear()
            teamList.playerList.addAll(myTeamPlayerList)
        }

        updateBottomNavigation()
    }

}
