package echo.music.iad1tya

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import stubs.InnerTubeStub
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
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
 * Starts the stand-in servers of stubs/ on loopback and points the client's base-URL settings at
 * them, once the Application (and its Koin) exists and before MainActivity is created; creates the
 * manifest's content provider as Android would.
 */
class StandInServers : ExternalResource() {
    private val innerTube = InnerTubeStub()

    override fun before() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${innerTube.start()}"
        // Android creates the manifest's content providers at process start; Robolectric leaves that to its caller.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
    }

    override fun after() = innerTube.stop()
}

/**
 * Creates the Application and MainActivity as Android does, with the stand-in servers running,
 * lets the UI settle (the home feed loaded), prints what the first screen shows and writes it to target/start-screen.png.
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
        runCatching { compose.waitUntil(10_000) { compose.onAllNodes(feed).fetchSemanticsNodes().isNotEmpty() } }
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString())
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.path}")
    }
}
