/*
 * Turns pointer events into hover interactions on the sink: type 4 starts a session with Enter and
 * type 5 ends it with Exit, only on the Main pass. The session field holds the current Enter so
 * that the matching Exit can refer to it. The sink is lateinit, so it must be set before the first
 * event.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.input.pointer.PointerEventPass

class MediaSessionController() : Node(), PointerInputHandler {

    private var session: Enter? = null
    lateinit var sink : MutableInteractionSource

    suspend fun startSession() {
        // This guard keeps at most one Enter outstanding until an Exit is sent.
        if (session == null) {
            session = Enter().also { sink.emit(it) }
        }
    }

    suspend fun stopSession() {
        session?.let {
            sink.emit(Exit(it))
            session = null
        }
    }

    override fun onStateChanged(bd: PointerEventData, cd: PointerEventPass, l: Long) {
        if (cd != PointerEventPass.Main) return
        when (bd.type) {
            4 -> scope().launchDeferredWithDefaults{ startSession() }
            5 -> scope().launchDeferredWithDefaults{ stopSession() }
        }
    }

    override fun onDetach() = releaseSession()
    override fun onCancelPointerInput() = releaseSession()

    /**
     * Uses the non-suspending tryEmit because it runs from the detach and cancel callbacks, and it
     * clears the session afterwards.
     */
    private fun releaseSession() {
        session?.let {
            sink.tryEmit(Exit(it))
            session = null
        }
    }
}
