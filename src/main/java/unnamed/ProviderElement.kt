package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ProviderElement<S : Any>(
    private val key: ProviderKey<in S>?,
    private val value: ObservedState,
    private val state: StateRef
) : ModifierNodeElement<ProviderNode<S>>() {
    override fun create() = ProviderNode(key, value, state)

    /**
     * hashCode and equals both include state, key and value.
     */
    override fun hashCode() = (state.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is ProviderElement<*>) {
            return false
        }

        // Two elements that differ only in state are not equal, so update is called for a
        // state change alone.
        return other.key == key && other.value == value && other.state == state
    }

    override fun update(node: ProviderNode<S>) {
        node.from = key
        node.to = value
        node.state = state
    }
}
