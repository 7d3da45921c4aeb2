/*
 * Describes a Compose modifier element that carries a language qualifier and an on/off flag to an
 * ElementWithFlagNode. It sets both values when it creates the node and copies them onto an
 * existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ElementWithFlag(
    val locales: LanguageQualifier,
    val enabled: Boolean,
) : ModifierNodeElement<ElementWithFlagNode>() {

    override fun create(): ElementWithFlagNode =
        ElementWithFlagNode().apply {
            this.locales = this@ElementWithFlag.locales
            this.enabled = this@ElementWithFlag.enabled
        }

    override fun update(node: ElementWithFlagNode) {
        node.locales = locales
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        // Equality covers the same two values, so Compose treats elements with equal locales and
        // the same flag as unchanged.
        return other is ElementWithFlag && locales == other.locales && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = locales.hashCode() * 31
        // A constant false flag is mixed into the hash
        result = (result + false.hashCode()) * 31
        return enabled.hashCode() + result
    }
}
