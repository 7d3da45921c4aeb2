/*
 * Picks one of four resource values by code, with any code other than 0, 1 or 2 selecting the
 * hint, and returns CursorUtil.loadValue of it.
 */
package unnamed

internal suspend fun collectStateValue(resource: Int): Any? {
    val state =
        when (resource) {
            0 -> StringKeys.labelResource.value
            1 -> ResourceLocals.titleResource.value
            2 -> ResourceLocals.messageResource.value
            else -> ResourceLocals.hintResource.value
        }

    return CursorUtil.loadValue(state)
}
