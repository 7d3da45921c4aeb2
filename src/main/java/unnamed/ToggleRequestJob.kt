/*
 * Saves the region and id selection, then the nsfw flag, through the repository's app store cast
 * to AppStoreImpl.
 */
package unnamed

class ToggleRequestJob(
    private val repository: AccountViewModel,
    private val region: String,
    private val id: String,
    private val nsfw: Boolean
) {
    suspend fun run() {
        (repository.appStore as AppStoreImpl).saveSelection(region, id)
        (repository.appStore as AppStoreImpl).setNsfwEnabled(nsfw)
    }
}
