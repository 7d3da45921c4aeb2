package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.koin.core.context.GlobalContext

/** The account view model's injected API client, made on first use ([id] 28). */
class ProxyHolder(private val viewModel: AccountViewModel, private val id: Int) : () -> YouTube {
    override fun invoke(): YouTube = GlobalContext.get().get()
}
