/*
 * Tests of the pinned apps screen. Pinned packages are seeded and read back through AppStart's
 * preferences store, and PinnedListActivity is started and awaited until a Calculator row shows.
 * Pin toggles are then clicked by their content descriptions, and the test checks the saved set,
 * the icons and the main list's Pinned section. A second test emits a StartResult event into the
 * activity's view model, checks the intent that gets started, and checks that Back finishes the
 * activity.
 */
package com.dalraria.adm.presentation.pinned

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import app.launcher.SettingsRepository
import app.launcher.preferences
import app.launcher.savePinnedPackages
import com.dalraria.adm.AppStart
import com.dalraria.adm.ComposeScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pinnedui.PinnedListEvent

/** The pinned apps screen through PinnedListActivity from the manifest, on the real Application and its Hilt graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PinnedListActivityTest {
    init { ComposeScreens.resetMainDispatcher() }

    /**
     * Takes the first emission of the preferences flow, which is the value saved at that moment.
     * It gives null while no pinned set has been stored. The cast of the key is unchecked, and the
     * value is read as a set of package names.
     */
    private fun pinned(): Set<String>? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        AppStart.store.preferences.first()[SettingsRepository.PINNED_PACKAGES_KEY as Preferences.Key<Set<String>>]
    }

    /**
     * Every test starts only after the Calculator text is composed, so clicks find the list rows.
     */
    private fun start() = AppStart.start(PinnedListActivity::class.java).also { a ->
        ComposeScreens.await("apps listed") { "Calculator" in ComposeScreens.texts(a.window.decorView) }
    }

    @Test
    fun pinningOneAppAndUnpinningAnotherIsSavedAndTheMainListPinsExactlyThose() {
        // Seeded before the activity starts, so Maps is expected to show as pinned from the first
        // composition.
        runBlocking { AppStart.store.savePinnedPackages(listOf("com.example.maps")) }
        val root = start().window.decorView
        ComposeScreens.await("Maps shown pinned") { "Maps is pinned" in ComposeScreens.descriptions(root) }
        ComposeScreens.click(root, "Calculator is not pinned")
        // Set equality ignores order, so this checks only that Calculator was added beside Maps.
        ComposeScreens.await("Calculator pinned") { pinned() == setOf("com.example.maps", "com.example.calculator") }
        ComposeScreens.click(root, "Maps is pinned")
        ComposeScreens.await("Maps unpinned") { pinned() == setOf("com.example.calculator") }
        // The icons are awaited on their own after the store matches, since the UI is not assumed
        // to update in the same step.
        ComposeScreens.await("icons follow") { "Calculator is pinned" in ComposeScreens.descriptions(root) }

        val main = AppStart.mainListTexts()
        // Slices the main list from the item after the Pinned header up to the next section
        // header. If Pinned is missing, indexOf gives -1 and from becomes 0. If no header follows,
        // first throws NoSuchElementException. The expected slice is the count, the two header
        // actions, then only Calculator.
        val from = main.indexOf("Pinned") + 1
        val to = (from until main.size).first { main[it] in listOf("Debug", "Tools", "Other apps") }
        assertEquals(listOf("1 app", "Edit", "Grid or list", "Calculator"), main.subList(from, to))
    }

    @Test
    fun startResultStartsItsIntentAndBackCloses() {
        val activity = start()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/result"))
        // ViewModelProvider looks the view model up in the activity's ViewModelStore, where an
        // existing instance of this class is reused.
        ViewModelProvider(activity)[PinnedListViewModel::class.java].events.tryEmit(PinnedListEvent.StartResult(intent))
        ComposeScreens.await("started") { shadowOf(activity).peekNextStartedActivity() != null }
        // peekNextStartedActivity only looked at the intent; nextStartedActivity removes it from
        // the queue.
        assertEquals(intent, shadowOf(activity).nextStartedActivity)

        ComposeScreens.click(activity.window.decorView, "Back")
        ComposeScreens.await("closed") { activity.isFinishing }
    }
}
