/*
 * Each function launches a ScopedAction over the start–end range on the owner's LocalSongSource
 * database and returns the result of the launch. The functions differ only in owner type and the
 * index passed (9, 6 or 5).
 */
package unnamed

suspend fun launchFirstTask(first: FirstTaskOwner, start: Int, end: Int): Any? {
    // The cast throws ClassCastException when the provider's source is not a LocalSongSource.
    val source = (first.provider.source as LocalSongSource)
    return CoroutineUtils.launch(source.database, true, false, ScopedAction(start, end, source, 9))
}

suspend fun launchSecondTask(second: SecondTaskOwner, start: Int, end: Int): Any? {
    val source = (second.provider.source as LocalSongSource)
    return CoroutineUtils.launch(source.database, true, false, ScopedAction(start, end, source, 6))
}

suspend fun launchThirdTask(third: ThirdTaskOwner, start: Int, end: Int): Any? {
    val source = (third.provider.source as LocalSongSource)
    return CoroutineUtils.launch(source.database, true, false, ScopedAction(start, end, source, 5))
}
