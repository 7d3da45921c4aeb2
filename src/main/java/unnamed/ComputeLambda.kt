package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

/**
 * Composable bodies under a kind; kind 23 is a lazy-layout item's content: it finds the item's
 * current index by its key, shows the item under its saved state and forgets the cached content
 * when the item leaves.
 */
class ComputeLambda(
    @JvmField val owner: MemoCache,
    @JvmField val entry: CacheEntry,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ItemContent(owner, entry) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ItemContent(owner: MemoCache, entry: CacheEntry) {
    val itemProvider = owner.provider.invoke() as LazyLayoutItemProvider
    val key = entry.key!!
    var index = entry.group
    if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
        index = itemProvider.getIndex(key)
        if (index != -1) entry.group = index
    }
    if (index != -1) {
        owner.source.SaveableStateProvider(key) { itemProvider.Item(index, key) }
    }
    DisposableEffect(key) { onDispose { entry.composable = null } }
}
