package unnamed

import org.koin.core.context.GlobalContext

/**
 * ServiceFactory's kinds 22 and 23 as the song repository creates them: the download controller
 * (22) or the player's queue provider (23), resolved from the root scope of the started Koin
 * application when first read.
 */
class RepositoryServiceLookup(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.getOrNull() ?: Errors.fail("KoinApplication has not been started")
        return if (kind == 22) koin.get<DownloadController>() else koin.get<ServiceRef>()
    }
}
