package unnamed

class ValueUpdater(
    val state: Any,
    var delta: Float,
    val kind: Int
) {
    constructor(point: DataPoint) : this(point, 0f, 0)

    suspend operator fun invoke(argument: Any?): Any? {
        // kind chooses the handler: 0 float update, 1 rotation, anything else the account count.
        return when (kind) {
            0 -> updateFloat(state as DataPoint, (argument as Number).toFloat())
            1 -> advanceRotation(state as ColorProvider)
            else -> applyCount(state as AccountViewModel)
        }
    }

    suspend fun updateFloat(point: DataPoint, value: Float): Float {
        val animator = point.node.config.entries.lookup(Spec.offsetAction) as (suspend (ch8) -> ch8)?
            ?: throw ExceptionFactory.create("Required value was null.")
        // Read but not used further
        val range = point.node.config.valueFor(PropertyKeys.rangeKey) as RangeValue

        // Packs (0, value) into one long: x in the high bits, y in the low bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        // Returns the low 32 bits of the animator's result as a float, the y component.
        return Float.fromBits((animator(ch8(packed)).a and 0xFFFFFFFFL).toInt())
    }

    suspend fun advanceRotation(provider: ColorProvider) {
        // Adds delta to the current value and clamps only the top at 360; negative results pass
        // unchanged.
        val rotation = (provider.currentValue() as Number).toFloat() + delta
        provider.moveTo(
            if (rotation > 360f) 360f else rotation
        )
    }

    suspend fun applyCount(model: AccountViewModel) {
        (model.appStore as OffsetConsumer).consume(
            delta
        )
    }
}
