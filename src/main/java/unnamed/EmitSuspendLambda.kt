/*
 * Four suspending helpers, each emitting into the node's interaction source only when one is set:
 * modes 0 and 1 pass the press through eh9, mode 2 emits it unchanged, and mode 3 passes it
 * through gh9.
 */
package unnamed

internal suspend fun emitSuspendMode0(node: PressNode, press: fh9) {
    val source: l28? = node.interactionSource
    if (source != null) {
        source.emit(eh9(press))
    }
}

internal suspend fun emitSuspendMode1(node: PressNode, press: fh9) {
    val source: l28? = node.interactionSource
    if (source != null) {
        source.emit(eh9(press))
    }
}

internal suspend fun emitSuspendMode2(node: PressNode, press: fh9) {
    val source: l28? = node.interactionSource
    if (source != null) {
        source.emit(press)
    }
}

internal suspend fun emitSuspendMode3(node: PressNode, press: fh9) {
    val source: l28? = node.interactionSource
    if (source != null) {
        source.emit(gh9(press))
    }
}
