/*
 * Exports every item with one context and collects the results into one list, spreading the
 * iterable results of intercepting exporters, then wraps the finished list as the export result.
 */
package unnamed

class ItemListFlattener(
    val items: List<ModuleExporter>
) : FlowTransform() {
    override suspend fun transform(context: Context3): ExportResult {
        val combinedList = buildList<Any?> {
            for (item in items) {
                val result = item.export(context)
                // Results of intercepting exporters are spread into the list
                if (item is InterceptingExporter && result is Iterable<*>) {
                    addAll(result)
                } else {
                    add(result)
                }
            }
        }

        return ModifierOffset.fromList(ListFunctions.finishList(combinedList))
    }
}
