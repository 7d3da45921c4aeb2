package unnamed

/** A mutable int shared by the lambdas of one call (a Ref.IntRef); some callers read it as [index]. */
class IndexCounter @JvmOverloads constructor(@JvmField var value: Int = 0) {
    var index: Int
        get() = value
        set(v) {
            value = v
        }
}
