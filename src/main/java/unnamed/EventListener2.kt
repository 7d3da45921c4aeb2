/*
 * Single-method callback for a PlayerEvent, so a lambda can implement it.
 */
package unnamed

fun interface EventListener2 {
    fun onEvent(event: PlayerEvent)
}
