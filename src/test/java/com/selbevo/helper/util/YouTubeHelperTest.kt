package com.selbevo.helper.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A match's stream address decides whether Watch shows and which video the live screen plays. */
class YouTubeHelperTest {

    @Test
    fun videoIdIsTakenFromEachAddressForm() {
        val id = "dQw4w9WgXcQ"
        listOf(
            "https://www.youtube.com/watch?v=$id&t=42",
            "https://youtu.be/$id",
            "https://www.youtube.com/embed/$id",
            "https://www.youtube.com/live/$id?si=x",
        ).forEach { assertEquals(it, id, YouTubeHelper.extractVideoIdFromUrl(it)) }
        assertNull(YouTubeHelper.extractVideoIdFromUrl("https://example.com/stream"))
        assertNull(YouTubeHelper.extractVideoIdFromUrl(null))
    }
}
