package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the SponsorBlock categories chosen in the settings ([id] 4), as their ids. */
class CategoryJob(
    private val viewModel: AccountViewModel,
    private val categories: ArrayList<String>,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.songRepoConfig.setSponsorBlockCategories(categories)
    }
}
