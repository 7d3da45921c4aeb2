package unnamed

/** kotlin.Unit under the name the hand-written state machines use for their first resume value. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
