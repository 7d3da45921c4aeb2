/*
 * Describes a toggleable UI element by its enabled value, interaction source, reverse flag, role
 * and value listener. create builds a ToggleableNode from these values, and update copies them
 * onto an existing node. equals and hashCode compare the same five values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.Modifier.Node as ElementNode
import androidx.compose.ui.semantics.Role as RoleSpec
import kotlin.jvm.internal.Intrinsics as Utils

internal class ToggleNodeElement(
    val enabled: Boolean,
    val key: InteractionTracker?,
    val reverse: Boolean,
    val dispatcher: RoleSpec,
    val listener: ValueListener
) : ToggleElementBase() {
    override fun create(): ElementNode {
        return ToggleableNode(enabled, key, reverse, dispatcher, listener)
    }

    override fun update(target: ElementNode) {
        val node = target as ToggleableNode
        // The enabled value is compared first, so NodeInvalidation.invalidate runs only when it
        // actually changes.
        if (node.value != enabled) {
            node.value = enabled
            NodeInvalidation.invalidate(node)
        }
        node.onValueChange = listener
        // The node's own clickAction is passed back in, and null or false is passed for the
        // remaining parameters.
        node.updateClickable(key, null, false, reverse, null, dispatcher, node.clickAction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleNodeElement) return false
        return enabled == other.enabled &&
            Utils.areEqual(key, other.key) &&
            reverse == other.reverse &&
            dispatcher == other.dispatcher &&
            listener === other.listener
    }

    override fun hashCode(): Int {
        val sequence = enabled.hashCode() * 31
        // Fields are folded in the same order as equals checks them; a null key adds 0.
        val flags = Hashing.hashCombine(
            Hashing.hashCombine((sequence + (key?.hashCode() ?: 0)) * 961, 31, false),
            31,
            reverse
        )
        val block = Support.hashCombine(dispatcher.value, flags, 31)
        return listener.hashCode() + block
    }
}
