package echo.music.iad1tya

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import unnamed.StandInServers
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's entry (README): runs [StartScreen] under Robolectric, the app's host, and
 * exits with its outcome.
 */
object StartUnderRobolectric {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Creates the Application and MainActivity as Android does, with the stand-in servers running,
 * lets the UI settle (the home feed loaded), prints what the first screen and any dialog over it show and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @get:Rule(order = 0)
    val servers = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun show() {
        // The home feed comes from the stand-in over the network, which Compose's idling does not wait for.
        val bar = setOf("Home", "Library")
        val feed = SemanticsMatcher("a text beside the bar's") { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text !in bar } == true }
        runCatching { compose.waitUntil(10_000) { compose.onAllNodes(feed and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() } }
        compose.waitForIdle()
        // The screen, then any dialog over it (the update check's).
        println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.path}")
    }
}
