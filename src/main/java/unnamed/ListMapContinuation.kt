/*
 * Evaluates the first list element's items into numbers and maps gradient offsets from them,
 * either through GradientPainters directly or through the context's timing value at a float
 * derived from the second element or the duration.
 */
package unnamed

import java.util.ArrayList

internal suspend fun ListMapContinuation(
    context: Context3,
    list: List<Any?>,
    spec: Gradient,
    firstFlag: Boolean,
    secondFlag: Boolean
): Value? {
    val items = list[0] as List<Value>
    val values = ArrayList<Number>(items.size)
    for (item in items) {
        val obj = context.evaluate(item)
        values.add(obj as Number)
    }
    var number: Number?
    val secondItem = CollectionUtils2.getOrNull(1, list) as Value?
    number = if (secondItem == null) null as Number?
    else context.evaluate(secondItem) as Number?
    // Without a second value, derive the number from the context's duration
    if (number == null) {
        val timing = Contexts.contextOf(context)
        // The millisecond value is divided by 1000.0f, so 1500 becomes 1.5f.
        val f = Durations.toMillis(timing.duration()) / 1000.0f
        number = f
    }
    val size = list.size
    // With fewer than two elements there is no second value, so the number computed above is
    // ignored and offsets are mapped directly.
    return if (size < 2) GradientPainters.mapGradientOffsets(
        context,
        spec,
        values,
        Contexts.contextOf(context),
        firstFlag,
        secondFlag
    )
    else {
        val timing = Contexts.contextOf(context)
        val f = number.toFloat()
        val mapper = OffsetMapper(context, spec, values, firstFlag, secondFlag)
        // The timing looks up its value at f, using an OffsetMapper built from the same inputs as
        // the direct branch.
        val result = timing.valueAt(f, mapper)
        result as Value
    }
}
