package unnamed

import android.os.Bundle
import android.os.Looper

/**
 * The screen tracking of the analytics stand-in: which screen shows now, set on the analytics
 * worker thread, and the screen-view events it logs. No analytics service is reached from here.
 */
class ScreenTracker(@JvmField val context: ScreenContext)

/** The thread that analytics state may be changed on. */
class AnalyticsRunner(private val looper: Looper?) {
    /** Fails when called from any thread but the runner's own. */
    fun checkThread() {
        if (looper != null) check(Looper.myLooper() == looper) { "Not on the analytics thread" }
    }
}

/** The screen that shows now, with the name it was set under. */
class ScreenContext(private val runner: AnalyticsRunner) {
    @JvmField var currentScreenName: String? = null
    @JvmField var currentScreen: ScreenInfo? = null

    fun getRunner(): AnalyticsRunner = runner
}

/** One screen: when it was shown, its name and its class. */
data class ScreenInfo(val timestamp: Long, val screenName: String?, val screenClass: String?)

/** Configuration values by namespace and key, each with the time it was set. */
class ConfigHolder {
    private val values = HashMap<Pair<String?, String?>, Pair<Long, Any?>>()

    fun setValue(timestamp: Long, value: Any?, namespace: String?, key: String?) {
        synchronized(values) { values[namespace to key] = timestamp to value }
    }

    fun getValue(namespace: String?, key: String?): Any? = synchronized(values) { values[namespace to key]?.second }
}

/** Builds the parameters of analytics events. */
class EventParamUtils {
    /** The event's parameters: a copy of [args] with [extra]'s entries. */
    fun buildEventParams(name: String, args: Bundle?, extra: Bundle?, fromOrigin: Boolean): Bundle =
        Bundle().apply {
            args?.let { putAll(it) }
            extra?.let { putAll(it) }
        }
}

/** Logs the screen views: each change of screen, kept in order. */
class ScreenViewLogger {
    private val utils = EventParamUtils()
    /** The screen views logged: the screen left, the screen shown, when, and the event's parameters. */
    val screenViews = mutableListOf<Triple<ScreenInfo?, ScreenInfo?, Bundle>>()

    fun getUtils(): EventParamUtils = utils

    fun logScreenChange(previous: ScreenInfo?, current: ScreenInfo?, timestamp: Long, fromUser: Boolean, params: Bundle) {
        params.putLong("timestamp", timestamp)
        synchronized(screenViews) { screenViews += Triple(previous, current, params) }
    }
}
