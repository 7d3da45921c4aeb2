/*
 * Checks that Toaster.show builds its toast from the context a running MainActivity stores in
 * ContextHolder. It reads the toast back through Robolectric's ShadowToast, and expects an
 * IllegalStateException when no context is stored.
 */
package unnamed

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.kiindev.kiingaku.R
import echo.music.iad1tya.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The screens' toast: Toaster.show through UiHelpers' custom toast in the running Activity. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobTest {
    @get:Rule
    val resources = StandInServers()

    /**
     * Nullable, so tearDown shuts down an Activity only if the test built one; the error test
     * builds none.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The Activity is destroyed, so that its composition runs on into no later test.
        activity?.pause()?.stop()?.destroy()
        // Cleared so the destroyed Activity's context is not seen by a later test.
        ContextHolder.contextRef = null
        stopApp()
    }

    @Test
    fun showsTheMessageInTheAppsToastAtTheBottom() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        Toaster.show("Added to queue")
        val toast = ShadowToast.getLatestToast()
        assertEquals("Added to queue", toast.view!!.findViewById<TextView>(R.id.text)!!.text.toString())
        assertEquals(Gravity.BOTTOM, toast.gravity)
        assertEquals(100, toast.yOffset)
        assertEquals(Toast.LENGTH_SHORT, toast.duration)
    }

    @Test
    fun reportsAnErrorWhenNoActivityHasStoredItsContext() {
        // Cleared at the start as well, so the outcome does not depend on anything earlier in the
        // same process.
        ContextHolder.contextRef = null
        val error = assertThrows(IllegalStateException::class.java) { Toaster.show("Added to queue") }
        assertEquals("Context Error", error.message)
    }
}
