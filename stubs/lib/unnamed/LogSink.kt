// Stand-in for the compose-stability-analyzer runtime's recomposition logger: where EventLogger hands each event.
package unnamed

/** Receives the events that EventLogger logs. */
fun interface LogSink {
    fun onEvent(event: LogEvent)
}
