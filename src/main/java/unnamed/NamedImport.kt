/*
 * Loads a module by its path and declares it in the runtime as a constant, under the alias if one
 * is given and otherwise under the path.
 */
package unnamed

class NamedImport(
    val importPath: String,
    val alias: String?,
) : ImportSpecifier {
    override suspend fun execute(source: ImportSource, runtime: Context3) {
        val import = ModifierOffset.toValue(alias ?: importPath)

        val module = ModifierOffset.toValue(importPath)
        val value = source.load(module)

        runtime.declare(
            import,
            value,
            VariableKind.Const,
        )
    }

    override fun toString(): String {
        return "Named(import='$importPath', alias=$alias)"
    }
}
