// Stand-in for androidx.window's extension backend for vendor API level 6 and up.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout backend of extensions level 6. */
public final class LayoutBackendV6 extends ExtensionLayoutBackend {
    public LayoutBackendV6(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        super(component, adapter, 6);
    }
}
