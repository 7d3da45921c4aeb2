package unnamed

import androidx.compose.runtime.mutableStateOf

/*
 * A list with a switch as ComposeContentLambda2 kind 4 shows it: the switch turns the reminder
 * on and off, under it the list's entries.
 */

/** Whether the reminder is on. */
class ReminderState {
    @JvmField val enabled = mutableStateOf(false)

    fun toggle() {
        enabled.value = !enabled.value
    }
}

/** The switch: whether it is [checked] and what [onToggle] does. */
class ToggleConfig(@JvmField val checked: Boolean, @JvmField val onToggle: unnamed.runtime.ResourceProvider)

/** The list: its switch, its entries, and whether they are still loading. */
class ToggleContent(@JvmField val config: ToggleConfig, @JvmField val items: List<*>, @JvmField val loading: Boolean)

/** A result that is still loading. */
class ResultLoading : ResultWrapper(null, null)
