// Stand-in for androidx.window's extension backend for vendor API level 2 and up.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout backend of extensions level 2. */
public final class LayoutBackendV2 extends ExtensionLayoutBackend {
    public LayoutBackendV2(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        super(component, adapter, 2);
    }
}
