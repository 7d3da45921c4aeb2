package unnamed

/** A counter that a state machine keeps across suspensions (the compiled Ref.IntRef). */
class Counter2 {
    @JvmField
    var value: Int = 0
}
