/*
 * Subclass of ScopedBase that forwards its scope handle and reads MarkerTable.SCOPED when the
 * class loads.
 */
package unnamed;

public final class ScopedSubclass extends ScopedBase {
    static {
        StaticMarker marker = MarkerTable.SCOPED;
    }

    public ScopedSubclass(ScopeHandle scope) {
        super(scope);
    }
}
