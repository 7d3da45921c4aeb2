package unnamed

import android.os.Looper
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import androidx.test.core.app.ActivityScenario
import stubs.InnerTubeStub
import echo.music.iad1tya.EchoMusicApplication
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the view models' dispatcher) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Lets the clock run (the player's thread waits on it) until [done] holds. */
fun runUntil(done: () -> Boolean) {
    repeat(600) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        Thread.sleep(10)
    }
    org.junit.Assert.assertTrue("timed out", done())
}

/** Stops Koin as a process end would: the Application's start-up work ends first (it runs off the main thread), so it never meets a closed Koin. */
fun stopApp() {
    val startup = (RuntimeEnvironment.getApplication() as? EchoMusicApplication)?.applicationScope?.coroutineContext?.job
    if (startup != null) runBlocking { withTimeoutOrNull(5_000) { startup.children.forEach { it.cancelAndJoin() } } }
    stopKoin()
}

/** Ends a test that launched MainActivity against the stand-in server: the activity, the server, then the app. */
fun closeApp(scenario: ActivityScenario<*>, stub: InnerTubeStub) {
    try {
        scenario.close()
    } finally {
        stub.stop()
        ContextHolder.contextRef = null
        stopApp()
    }
}

/**
 * Sets up the Compose resources' context provider, as Android creates it at process start. Ordered
 * before a compose rule that launches MainActivity: the home screen reads Compose resources as it
 * first composes.
 */
class ResourcesProviderRule : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
    }
}
