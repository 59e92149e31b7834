package com.selbevo.helper.util

object YouTubeHelper {

    /**
     * The 11-character id that follows "v=", "youtu.be/", "/embed/", "/live/", "/shorts/" or
     * "/v/" in a YouTube address, or null when the address holds none.
     */
    private val videoIdPattern =
        Regex("""(?:youtu\.be/|[?&]v=|/embed/|/live/|/shorts/|/v/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])""")

    fun extractVideoIdFromUrl(url: String?): String? =
        url?.let { videoIdPattern.find(it)?.groupValues?.get(1) }
}
