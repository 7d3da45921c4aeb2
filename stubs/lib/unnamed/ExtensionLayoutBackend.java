// Stand-in for androidx.window's ExtensionWindowBackend: the window layout backend over the device's layout component at an extensions level.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** A layout backend over the window layout component, for the vendor API level it was chosen for. */
public class ExtensionLayoutBackend {
    public final WindowLayoutComponent component;
    public final ClassLoaderAdapter adapter;
    public final int level;

    public ExtensionLayoutBackend(WindowLayoutComponent component, ClassLoaderAdapter adapter, int level) {
        this.component = component;
        this.adapter = adapter;
        this.level = level;
    }
}
