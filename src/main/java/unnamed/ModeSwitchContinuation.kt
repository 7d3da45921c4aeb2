/*
 * Runs a MediaScopedAction for the given page in the provider's service context, with kind 3 when
 * mode is 0 and kind 4 for any other mode.
 */
package unnamed

internal suspend fun ModeSwitchContinuation(mode: Int,
                                             repository: PlaybackHolder3,
                                             pageIndex: Int,
                                             pageCount: Int): Any? {
    val provider = repository.provider
    val serviceContext = provider.serviceContext as MediaServiceContext
    val kind = if (mode == 0) 3 else 4

    return ContextRunner.runIn( serviceContext.context,
        true,false,
        MediaScopedAction(pageIndex, pageCount, serviceContext, kind)
    )
}
