package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose state's value read through its JVM getter name, as the coroutine bodies call it. */
fun <T> State<T>.getValue(): T = value

/** A Compose mutable state's value written through its JVM setter name. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A state flow's value read through its JVM getter name, as the coroutine bodies call it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
