// Stand-in for the compose-stability-analyzer runtime's default logger: events go to the Android log.
package unnamed

import android.util.Log

/** The logger EventLogger starts with (its kind 15): writes each event to the Android log. */
class DefaultLogSink(private val kind: Int) : LogSink {
    override fun onEvent(event: LogEvent) {
        Log.d("Recomposition", event.toString())
    }
}
