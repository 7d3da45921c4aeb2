package unnamed

/**
 * Callbacks of the search bar that capture nothing, by [kind]; 22 is the bar's expanded-change
 * callback: the search panel's bar never expands (its suggestions and results show below it), so
 * a request to expand or collapse changes nothing.
 */
class QueryCallbacks(@JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = Unit
}
