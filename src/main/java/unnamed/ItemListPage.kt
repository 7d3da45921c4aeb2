/*
 * A serializable page that holds items, an optional index and a title. It builds its content
 * through a PageDelegate and loads through BasePage, using FallbackLoadable's loader only when the
 * base result is an EmptyResult. The lazy values and the delegate are transient and are not
 * serialized.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ItemListPage(
    override val items: List<PageItem>,
    override val index: Int? = null,
    override val title: String? = null,
    ): BasePage(), FallbackLoadable {
    @Transient
    val firstLazy: kotlin.Lazy<Any?> = lazy(PageValueInitializer(this, 0))
    @Transient
    val secondLazy: kotlin.Lazy<Any?> = lazy(PageValueInitializer(this, 1))
    @Transient
    val thirdLazy: kotlin.Lazy<Any?> = lazy(PageValueInitializer(this, 2))

    @Transient
    val pageBuilder: PageDelegate = PageDelegate(index, items, firstLazy.value as PageContent, PageCallback(this, 0))

    override fun build(context: PageContext): Any? = pageBuilder.build(context) as PageContent

    // Falls back to the secondary loader when the base loader yields an empty result
    override suspend fun load(previous: PageResult, request: PageRequest): PageResult {
        val result = super<BasePage>.load(previous, request)
        if (result !is EmptyResult) {
            return result
        }
        return super<FallbackLoadable>.load(previous, request)
    }

    override fun duplicate(): BasePage {
        // Only the constructor fields are copied, so the copy gets its own new lazies and
        // delegate.
        return ItemListPage(items, index, title)
    }
}
