package unnamed;

/**
 * Abstract base joining the script runtime scope Context3 with ScopeOwner; it declares nothing of its own.
 */
public abstract class ModuleDescriptor extends Context3 implements ScopeOwner {
    /** The module's exports by name, in the order they were exported; "default" is the default export. */
    public final java.util.LinkedHashMap<Object, Object> exportsByName = new java.util.LinkedHashMap<>();

    public final boolean hasDefaultExport() {
        return exportsByName.containsKey("default");
    }

    public final Object defaultExport() {
        return exportsByName.get("default");
    }

    /** Each export as a pair [name, value]. */
    public final java.util.List<java.util.List<Object>> exports() {
        java.util.List<java.util.List<Object>> pairs = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, Object> entry : exportsByName.entrySet()) {
            pairs.add(java.util.Arrays.asList(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
