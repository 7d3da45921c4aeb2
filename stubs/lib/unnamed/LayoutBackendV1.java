// Stand-in for androidx.window's extension backend for vendor API level 1 and up.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout backend of extensions level 1. */
public final class LayoutBackendV1 extends ExtensionLayoutBackend {
    public LayoutBackendV1(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        super(component, adapter, 1);
    }
}
