package unnamed

class MediaSessionController() : Node(), PointerInputHandler {

    private var session: SessionHandle? = null
    lateinit var sink : SessionSink

    suspend fun startSession() {
        // A repeated start keeps the existing session and sends nothing.
        if (session == null) {
            session = SessionHandle().also { sink.send(it) }
        }
    }

    suspend fun stopSession() {
        session?.let {
            sink.send(StopSignal(it))
            session = null
        }
    }

    override fun onStateChanged(bd: PointerEventData, cd: PointerPass, l: Long) {
        // Events from passes other than Main never start or stop a session.
        if (cd != PointerPass.Main) return
        when (bd.type) {
            4 -> scope().launchDeferredWithDefaults{ startSession() }
            5 -> scope().launchDeferredWithDefaults{ stopSession() }
        }
    }

    override fun onDetach() = releaseSession()
    override fun onDestroy() = releaseSession()

    /**
     * Clearing the session makes a second release, or a later stop, do nothing.
     */
    private fun releaseSession() {
        session?.let {
            sink.stop(StopSignal(it))
            session = null
        }
    }
}
