/*
 * Plays one YouTube video under a titled toolbar. A caller builds the extras with getStartBundle.
 * onCreate inflates the binding, registers the player view as a lifecycle observer and then runs
 * init. init wires the back button, copies the title and video id out of the extras and
 * initializes the player, whose onReady callback loads the stored videoId. videoId is the state
 * shared between the extra parsing and that callback.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.selbevo.databinding.ActLiveMatchBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class LiveMatchAct : AppCompatActivity() {

    companion object {
        /**
         * Request code that onActivityResult checks before it re-reads the video id.
         */
        private const val RECOVERY_REQUEST = 1

        fun getStartBundle(title: String, videoId: String): Bundle {
            // Keys "27" and "61" are the ones init reads back for the title and the video id.
            return bundleOf("27" to title, "61" to videoId)
        }
    }

    lateinit var bindingAct: ActLiveMatchBinding
    /**
     * Stays empty when the extra is missing, and onReady passes whatever it holds.
     */
    var videoId = ""

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun init() {
        clickListeners()

        this.intent?.extras?.let {
            val title = it.getString("27")
            // The title goes both to the activity title and to the toolbar text; a missing title
            // leaves both unchanged.
            title?.let { title1 ->
                this.title = title1
                bindingAct.myToolbar.txtTitle.text = title1
            }
            val videoIdExtra = it.getString("61")
            videoIdExtra?.let { vid1 ->
                videoId = vid1
            }
        }

        // The listener interface requires every callback to be implemented, so the unused ones
        // have empty bodies and only onReady acts.
        bindingAct.youtubePlayerView.initialize(object : YouTubePlayerListener {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // videoId is read when the player is ready, not when initialize is called, so the
                // value parsed above is the one played; 0f starts from the beginning.
                youTubePlayer.loadVideo(videoId, 0f)
            }

            override fun onApiChange(youTubePlayer: YouTubePlayer) {
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {
            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
            ) {
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAct = ActLiveMatchBinding.inflate(layoutInflater)
        setContentView(bindingAct.root)
        // Registering the view as an observer lets the player follow the activity's lifecycle
        // events without manual calls.
        lifecycle.addObserver(bindingAct.youtubePlayerView)
        // init uses bindingAct, so it may run only after inflation and setContentView.
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the recovery request code refreshes videoId, and it reads from the original launch
        // extras, not from data.
        if (requestCode == RECOVERY_REQUEST) {
            this.intent?.extras?.let {
                val videoIdExtra = it.getString("61")
                videoIdExtra?.let { vid1 ->
                    videoId = vid1
                }

            }
        }
    }


}
