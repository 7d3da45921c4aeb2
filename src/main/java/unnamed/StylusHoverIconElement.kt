/*
 * Compose modifier element that creates and updates a StylusHoverIconNode holding the given hover
 * icon. Its pointer icon is set to CoroutineLauncher.defaultPointerIcon.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconElement(
    val icon: HoverIcon?
) : ModifierNodeElement<StylusHoverIconNode>() {
    override fun create(): StylusHoverIconNode =
        StylusHoverIconNode(pointerIcon = CoroutineLauncher.defaultPointerIcon, icon = icon)
    override fun update(node: StylusHoverIconNode) {
        // The pointer icon is reset only when it differs, and it is refreshed only on an attached
        // node.
        if (node.pointerIcon != CoroutineLauncher.defaultPointerIcon) {
            node.pointerIcon = CoroutineLauncher.defaultPointerIcon
            if (node.isAttached) {
                node.updatePointerIcon()
            }
        }
        node.icon = icon
    }
    override fun hashCode(): Int {
        // The hash mixes a fixed seed and false with the icon's hash, so elements with equal icons
        // hash alike, in line with equals.
        var r = 1022 * 31
        r = 31 * (r + false.hashCode())
        return r + (icon?.hashCode() ?: 0)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StylusHoverIconElement &&
            CoroutineLauncher.defaultPointerIcon == CoroutineLauncher.defaultPointerIcon &&
            icon == other.icon
    }
    override fun toString(): String = "StylusHoverIconModifierElement(icon=${CoroutineLauncher.defaultPointerIcon}, overrideDescendants=false, touchBoundsExpansion=$icon)"
}
