package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Suggestions for [query] on the IO dispatcher: one Success with the domain suggestions, or one
 * Failure3 with the error's message. The body is CoroutineBody2's suggestions lambda (variant 11),
 * bound to each collector as a compiled suspend lambda is; the template has no completion.
 */
@Suppress("UNCHECKED_CAST")
fun SearchRepository.getSearchSuggestions(query: String): Flow<Any?> =
    flow(CoroutineBody2(this, query, null, 11) as suspend FlowCollector<Any?>.() -> Unit).flowOn(Dispatchers.IO)
