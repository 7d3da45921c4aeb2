/*
 * Modifier element that applies the shared default padding to StyleNode; all instances compare
 * equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StyleElement : ModifierNodeElement<StyleNode>() {
	override fun create(): StyleNode =
		StyleNode(Defaults2.defaultConfig).apply { padding = PaddingModifiers.defaultValue }

	override fun update(node: StyleNode) {
		val o = PaddingModifiers.defaultValue
		// Work runs only when the padding reference has changed; the node then invalidates only if
		// its state's current value differs from the cached one.
		if (node.padding !== o) {
			node.padding = o
			node.state?.let { state ->
				val value = state.current
				if (value != node.cachedValue) {
					node.cachedValue = value
					node.invalidate()
				}
			}
		}
	}

	override fun hashCode(): Int = PaddingModifiers.defaultValue.hashCode()
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StyleElement) return false
		return true
	}
}
