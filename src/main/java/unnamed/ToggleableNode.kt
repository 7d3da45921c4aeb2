@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

/** The base of a toggleable element: a modifier element whose node is a plain modifier node. */
typealias ToggleElementBase = ModifierNodeElement<Modifier.Node>

/** What a toggleable calls with the value it toggles to. */
typealias ValueListener = (Boolean) -> Unit

/**
 * Foundation's toggleable node: a clickable node whose click calls [onValueChange] with the
 * opposite of [value].
 */
internal class ToggleableNode(
    var value: Boolean,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    role: Role,
    var onValueChange: ValueListener,
) : ClickableNode(interactionSource, null, enabled, null, role, {}) {
    /** The click that toggles the value. */
    val clickAction: () -> Unit = { onValueChange(!value) }

    init {
        update(interactionSource, null, enabled, null, role, clickAction)
    }

    /** Updates the clickable; the local-indication flag of newer foundations is not used here. */
    fun updateClickable(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
    ) = update(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick)
}

/** Invalidates a node's semantics after one of its values changed. */
object NodeInvalidation {
    fun invalidate(node: SemanticsModifierNode) = node.invalidateSemantics()
}

/** Steps of a compiled hashCode: the running hash plus the next field, times the factor. */
object Hashing {
    fun hashCombine(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
}

/** Steps of a compiled hashCode: the running hash plus the next field's hash, times the factor. */
object Support {
    fun hashCombine(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}

/** A role's number (its hash, which a value class takes from the number it wraps). */
val Role.value: Int get() = hashCode()
