package unnamed

/** Where a paged list stands: waiting for a request for more, loading more, or at its end. */
enum class PaginationState {
    IDLE,
    PAGINATING,
    PAGINATION_EXHAUST,
}

/** HomeLoadAction's name for [LogLevel]. */
typealias Level = LogLevel
