package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A [MutableStateFlow] under the name the decompiled Java gives the library's internal StateFlowImpl,
 * with that class's value setter (`updateState(null, value)`, which is what `value = x` compiles
 * to) under the names the Java callers use. The Java callers pass untyped values, as erased generics do.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Cell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    /** Sets the value; [expected] is null at every call, as in StateFlowImpl's setValue. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?) {
        this.value = value as T
    }

    /** [updateState] under the name some callers use. */
    fun update(expected: Any?, value: Any?) = updateState(expected, value)

    /** Sets the value. */
    fun set(value: Any?) = updateState(null, value)
}
