package unnamed

/** Search suggestions for the search screen: query texts, and suggested songs and albums. */
data class DomainSearchSuggestions(
    val queries: List<String>,
    val recommendedItems: List<Any>,
)
