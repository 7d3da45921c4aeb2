package unnamed

import androidx.compose.ui.Modifier

/** The key under which a provider node offers values of type [T]. */
interface ProviderKey<T>

/** The state a provider node reads its value through. */
interface StateRef

/** A node that provides the value it observes ([to]) under the key [from], read through [state]. */
class ProviderNode<S : Any>(
    var from: ProviderKey<in S>?,
    var to: ObservedState,
    var state: StateRef,
) : Modifier.Node()
