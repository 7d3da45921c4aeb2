package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier node with no state and no behaviour of its own, created by the singleton
 * elements EmptyModifierElement, EmptyElement, EmptyBridgeKey and AltEmptyBridgeKey.
 */
class EmptyModifierNode : Modifier.Node()

/** The node of EmptyElement. */
typealias EmptyNode = EmptyModifierNode

/** The node of EmptyBridgeKey. */
typealias EmptyBridgeNode = EmptyModifierNode

/** The node of AltEmptyBridgeKey. */
typealias AltEmptyBridgeNode = EmptyModifierNode
