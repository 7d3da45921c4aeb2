package unnamed

import kotlin.coroutines.Continuation

/** Where a page loads from, as a suspended loadPage call keeps it. */
interface PageSource

/** The place in a page source that the next page starts from. */
interface PageCursor

/** The state of a page being loaded, as a suspended loadPage call keeps it. */
interface PageProgress

/**
 * An owner whose suspending loadPage call [LoadPageContinuation] resumes: it loads the [elements]
 * from [startIndex] to [endIndex] of [source] at [cursor] into [state].
 */
interface PageLoadOwner {
    fun loadPage(
        elements: List<*>?, startIndex: Int, endIndex: Int, isCompleted: Boolean,
        source: PageSource?, cursor: PageCursor?, state: PageProgress?, continuation: Continuation<Any?>,
    ): Any?

    companion object {
        /** The static form that the frame calls: hands on to the owner's loadPage. */
        @JvmStatic
        fun loadPage(
            owner: PageLoadOwner, elements: List<*>?, startIndex: Int, endIndex: Int, isCompleted: Boolean,
            source: PageSource?, cursor: PageCursor?, state: PageProgress?, continuation: Continuation<Any?>,
        ): Any? = owner.loadPage(elements, startIndex, endIndex, isCompleted, source, cursor, state, continuation)
    }
}
