/*
 * Runs the first exporter and then the second on the same scope, in that order, and returns
 * HandlerResult.DEFAULT.
 */
package unnamed

class PairedSuspendCoroutine(private val first: ModuleExportScope, private val second: ModuleExporter) {
    suspend operator fun invoke(scope: RemoteSource): Any {
        first.export(scope)
        second.export(scope)
        return HandlerResult.DEFAULT
    }
}
