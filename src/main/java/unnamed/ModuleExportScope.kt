/*
 * Evaluates the delegate and stores the result under name in the nearest enclosing module's
 * exports, then returns Undefined.
 */
package unnamed

class ModuleExportScope public constructor(public val name: String, public val delegate: ModuleExporter) : ModuleExporter() {
    override suspend fun evaluate(remote: RemoteSource): Any? {
        // Climbs the parent chain towards an enclosing module
        var parent: RemoteSource = remote
        while (parent !is ModuleDescriptor) {
            // A null parent stops the climb, so parent stays a non-module and the check below
            // fails.
            parent = parent.parent ?: break
        }
        if (parent !is ModuleDescriptor) ExportErrors.fail("Export is only available from modules")
        parent.exportsByName[name] = delegate.evaluate(remote)
        return Undefined
    }
}
