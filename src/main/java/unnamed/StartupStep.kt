package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/**
 * The start-up step that the settings store's start-up events feed: each stored account cookie is
 * handed to the online client, so the account signed in before is signed in after a restart (an
 * empty cookie signs out).
 */
class StartupStep private constructor() : FlowCollector<String> {
    override suspend fun emit(value: String) {
        GlobalContext.get().get<YouTube>().cookie = value.ifEmpty { null }
    }

    companion object {
        @JvmField
        val instance = StartupStep()
    }
}
