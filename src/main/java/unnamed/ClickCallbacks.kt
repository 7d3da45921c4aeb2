package unnamed

/**
 * Click callbacks that capture nothing, by [kind]; 24 is the search panel's row while the search
 * field is not focused: the click only shows the press, the field itself takes the focus.
 */
class ClickCallbacks(@JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = Unit
}
