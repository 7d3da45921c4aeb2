// Stand-in for androidx.window's empty extension backend: no window layout information.
package unnamed;

/** The backend where the device's extensions level is too low: it reports no layout. */
public final class EmptyLayoutBackend extends ExtensionLayoutBackend {
    public EmptyLayoutBackend() {
        super(null, null, 0);
    }
}
