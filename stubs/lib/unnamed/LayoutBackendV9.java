// Stand-in for androidx.window's extension backend for vendor API level 9 and up.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout backend of extensions level 9. */
public final class LayoutBackendV9 extends ExtensionLayoutBackend {
    public LayoutBackendV9(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        super(component, adapter, 9);
    }
}
