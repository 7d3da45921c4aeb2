package unnamed

/**
 * A [ModuleExporter] that collects [start], [to] and every exporter of [from], then hands the
 * results to the exporter obtained from the value of [to].
 */
internal class CombinedExporter<T>(
    val start: TypedExporter<*>?,
    val to: TypedExporter<T>,
    val from: List<TypedExporter<*>>,
    val hasResidual: Boolean
) : TypedExporter<T>() {
    override suspend fun combine(mutator: Context3): Any? {
        // Start the exporter
        val input = if (start != null) start.collect(mutator) else mutator.defaultValue()

        // Perform `to`
        val to = to.collect(mutator)
        // A null or halted result from to can only end the combine when hasResidual is set;
        // otherwise it still reaches asExporter below.
        if ((to == null || to is Undefined) && hasResidual) return Undefined

        // Perform `from`; the elements of a SpreadExporter's result are added one by one
        val from = ArrayList<Any?>()
        for (exporter in this.from) {
            if (exporter is SpreadExporter) {
                val result = exporter.collect(mutator)
                // A spread result that is not Iterable contributes nothing, so from can be shorter
                // than this.from.
                if (result is Iterable<*>) from.addAll(result)
            } else {
                from.add(exporter.collect(mutator))
            }
        }
        // The combining exporter is taken from the collected value of to, not from the to exporter
        // itself.
        return to.asExporter<Exporter<*, *>>(mutator).combine(input, from, mutator)
    }
}
