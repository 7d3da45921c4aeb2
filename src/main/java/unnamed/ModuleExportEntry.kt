package unnamed

class ModuleExportEntry(
    val alias: String?,
    val kind: Int // 0 for default, otherwise star
) : ExportEntry {

    override suspend fun resolve(module: ModuleDescriptor, context: Context3) {
        when (this.kind) {
            0 -> { // default export
                // A default import fails when the module has no default export.
                if (module.hasDefaultExport()) {
                    // alias must be non-null for kind 0, otherwise this throws.
                    context.declare(JsValues.of(this.alias!!), module.defaultExport(), BindingKind.Const)
                } else {
                    ExportErrors.fail("Module does not provide default export")
                }
            }
            else -> {
                // Each pair is read as name at [0] and value at [1].
                if (this.alias == null) {
                    // Without an alias, every exported name/value pair is declared
                    val exports = module.exports()
                    for (pair in exports) {
                        context.declare(pair[0], pair[1], BindingKind.Const)
                    }
                } else {
                    // With an alias, the name is declared with the module's exports as its value.
                    context.declare(JsValues.of(this.alias), module.exportsByName, BindingKind.Const)
                }
            }
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> "Default(alias='${this.alias}')"
            else -> "Star(alias=${this.alias})"
        }
    }
}
