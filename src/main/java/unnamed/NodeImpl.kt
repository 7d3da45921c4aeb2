@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/**
 * A clickable node (foundation's ClickableNode, delegated to) with an enabled flag of its own,
 * which its semantics report: a disabled node says so.
 */
internal class NodeImpl(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    clickable: Boolean,
    onClickLabel: String?,
    role: Role,
    onClick: ClickCallback,
) : DelegatingNode(), SemanticsModifierNode {
    var enabled: Boolean = true

    private val clickableNode = delegate(
        ClickableNode(interactionSource, indicationNodeFactory, clickable, onClickLabel, role, { onClick.invoke() })
    )

    /** Updates the clickable; the local-indication flag of newer foundations is not used here. */
    fun updateNode(interactionSource: MutableInteractionSource?, indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean, clickable: Boolean, onClickLabel: String?, role: Role, onClick: ClickCallback) = clickableNode.update(interactionSource, indicationNodeFactory, clickable, onClickLabel, role, { onClick.invoke() })

    override fun SemanticsPropertyReceiver.applySemantics() {
        if (!enabled) disabled()
    }
}
