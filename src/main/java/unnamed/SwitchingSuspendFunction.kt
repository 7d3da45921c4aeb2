/*
 * A Flow3 whose collect behaviour is chosen by kind. Kinds 0, 4–7 and any unlisted value collect
 * builder through a CollectorWrapper with a per-branch code, and kind 8 uses an ItemCollector.
 * Kind 1 re-collects after failures while a RetryInterceptorBuilder allows it. Kinds 2 and 3
 * combine an array of flows with a four- or five-parameter function. builder and argument are cast
 * per branch, so a mismatched pair throws ClassCastException only when collection starts.
 */
package unnamed

internal class SwitchingSuspendFunction(val builder: Any,
                                        val argument: Any,
                                        val kind: Int) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        when (kind) {
            // Kind 0 passes its own kind, 0, as the wrapper code, while the other wrapper branches
            // use fixed codes 5, 6, 14, 17 and 18.
            0 -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as String,
                        kind
                    )
                )
            }
            1 -> {
                // Collect again while the interceptor asks for a retry after a failure
                var l = 0L
                // l counts the retries granted so far and is passed to shouldRetry. i is 1 while
                // another collection is due.
                var i = 0
                // Holds the failure of the collection, or null when it completed.
                var e: Throwable? = FlowCatching.collectCatching(
                    builder as Flow3,
                    collector
                )

                // Example: the first collection fails, shouldRetry gets l = 0 and agrees, so l
                // becomes 1 and collection repeats. A clean second run sets e to null and i to 0,
                // and the loop ends.
                while (true) {
                    if (e != null) {
                        val retry = (argument as RetryInterceptorBuilder).shouldRetry(
                            collector,
                            e,
                        l
                        )
                        if (!retry) {
                            // Once retry is refused, the latest failure propagates to the caller.
                            throw e
                        }
                        l += 1L
                        i = 1
                    }
                    if (i == 0) break

                    e = FlowCatching.collectCatching(
                        builder as Flow3,
                        collector
                    )
                    // Resetting i means a successful re-collection exits at the next check instead
                    // of collecting again.
                    i = 0
                }
            }
            2 -> {
                // The flows are spread into combine as varargs.
                val rs = builder as Array<Flow3>
                FlowCombiner.combine(
                    collector,
                    CombineDefaults.arrayFactory,
                    ArrayCombineTransform(
                        null,
                        argument as Function4<*, *, *, *, *>,
                        2
                    ), *rs
                )
            }
            3 -> {
                val rs = builder as Array<Flow3>
                FlowCombiner.combine(
                    collector,
                    CombineDefaults.arrayFactory,
                    ArrayCombineTransform(
                        null,
                        argument as Function5<*, *, *, *, *, *>,
                        3
                    ), *rs
                )
            }
            4 -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as ActionArgument,
                        5
                    )
                )
            }
            5 -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as TimingStore,
                        6
                    )
                )
            }
            6 -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as BranchedSuspendLambda,
                        14
                    )
                )
            }
            7 -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as TransformArgument,
                        17
                    )
                )
            }
            // This is the only branch that wraps the collector in an ItemCollector instead of a
            // CollectorWrapper.
            8 -> {
                (builder as Flow3).collect(
                    ItemCollector(
                        collector,
                        argument as CollectedItem
                    )
                )
            }
            else -> {
                (builder as Flow3).collect(
                    CollectorWrapper(
                        collector,
                        argument as MappedItem,
                        18
                    )
                )
            }
        }
    }

}
