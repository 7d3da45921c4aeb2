package unnamed

/** A repository's source of items: its stats, items, position, paging and subscription ([DelegatingRepository] hands each call on to one). */
interface RepositorySource {
    fun stats(): StatsSnapshot
    fun replaceAll(list: List<*>)
    fun seek(position: Long)
    fun flow(): DataFlow
    suspend fun fetch(params: QueryParams): Any?
    suspend fun load(): Any?
    fun state(): StateHolder2
    fun totalCount(): Long
    fun subscribe(): SourceSubscription
}

/** A repository as its users hold it: a [RepositorySource]. */
interface RepositoryStore : RepositorySource

/** A source's counts at one moment. */
class StatsSnapshot

/** A source's items as a stream. */
interface DataFlow

/** A running subscription to a source's changes. */
interface SourceSubscription

/** The registry that a delegating repository is made from. */
class DefaultSourceRegistry
