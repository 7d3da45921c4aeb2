/*
 * Both functions collect the ChangeTracker's observeChanges stream for a request; they differ only
 * in the index (0 or 1) passed to CollectAction.
 */
package unnamed

public suspend fun collectSettingsFlow(owner: SongRepository, request: LinkInfo) {
	CoroutineBuilders.collect((owner.changeSource as ChangeTracker).observeChanges(request), CollectAction(owner, request, null, 0))
}

suspend fun collectLibraryFlow(owner: SongRepository, request: LinkInfo) {
	CoroutineBuilders.collect((owner.changeSource as ChangeTracker).observeChanges(request), CollectAction(owner, request, null, 1))
}
