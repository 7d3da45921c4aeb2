package unnamed

/**
 * Maps the current receiver element by element through the callback given as the first
 * argument. The callback gets (element, index, receiver) and the second argument, or the
 * receiver when there is none, as its `this`. [PendingMarker] elements are copied without
 * a call.
 */
class ListMapCoroutine2 {
    suspend fun collect(context: RemoteSource, list: List<DataPoint>): Any? {
        // dep0, dep1 and last all read currentThis, so the callback's third argument is the same
        // receiver being iterated.
        val dep0 = context.currentThis()
        val dep1 = context.currentThis()
        // Sizes the result up front; a null receiver gives capacity 0.
        val capacity = if (dep1 != null) (Conversions.lengthOf(dep1, context) as Number).toInt() else 0
        val closure = CallableLookup.resolve(list[0], context) as JsIterable
        // Without a second argument the callback runs with the iterated receiver as its this.
        val receiver = if (1 < list.size) list[1] else context.currentThis()
        val mapped = ArrayListFactory(capacity)
        // A null receiver yields an empty list rather than an error.
        val last = context.currentThis() ?: return BoxingUtils.box(ListBuilder.fromList(mapped))
        when (last) {
            is List<*> -> for (index in 0 until last.size) {
                val element = last[index] as DataPoint
                // Pending markers keep their index but skip the callback, so the result always
                // matches the input length.
                if (element is PendingMarker) { mapped.add(element); continue }
                val args = listOf(element, Numbers.of(index), dep0)
                mapped.add(closure.call(receiver, args, context))
            }
            else -> {
                val length = (Conversions.lengthOf(last, context) as Number).toInt()
                for (index in 0 until length) {
                    // Non-list receivers are read by numeric member keys up to their reported
                    // length.
                    val element = last.getMember(Numbers.of(index), context)
                    if (element is PendingMarker) { mapped.add(element); continue }
                    val args = listOf(element, Numbers.of(index), dep0)
                    mapped.add(closure.call(receiver, args, context))
                }
            }
        }
        return BoxingUtils.box(ListBuilder.fromList(mapped))
    }
}
