/*
 * Inflates each layout in the data-binding mapper's key table, under the app theme, and checks
 * that DataBindingUtil returns the binding class expected from the layout's name. Failures are
 * collected instead of thrown, so one run lists every bad layout. The number of mapped layouts is
 * also pinned, so adding or removing a layout makes the test fail.
 */
package com.selbevo

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout the mapper maps inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingsTest {

    /** Layouts whose binding class is named in the layout rather than after it. */
    private val namedClasses = mapOf("frg_item_picker" to "CountryPickerBsdImpl")

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is wrapped around the context so that layouts which resolve theme
        // attributes can inflate.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(), R.style.AppTheme
        )
        val inflater = LayoutInflater.from(context)
        // A key such as layout/abc_def_0 is stripped to abc_def, which gives AbcDefBindingImpl
        // unless namedClasses names another class.
        val failures = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = namedClasses[name]
                ?: name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                // A wrong or null binding, or any thrown exception, becomes one failure line that
                // names the layout.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                if (binding?.javaClass?.simpleName == expected) null
                else "$name: ${binding?.javaClass?.simpleName}"
            } catch (e: Exception) {
                "$name: $e"
            }
        }
        // The failure message lists every failure, one per line.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertEquals(190, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
    }
}
