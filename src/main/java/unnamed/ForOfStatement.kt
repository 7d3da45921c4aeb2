package unnamed

/**
 * A script `for (... of iterable)` loop: each value that the iterable's iterator yields is handed to
 * [body] (a suspending function of the runtime and the value), then [update] is evaluated. A break or
 * continue whose label equals [loopLabel] ends or continues this loop; any other unwinds further.
 */
class ForOfStatement(
    @JvmField val iterable: Expression,
    @JvmField val body: TernaryFunction,
    @JvmField val update: Expression,
    @JvmField val loopLabel: String?,
)
