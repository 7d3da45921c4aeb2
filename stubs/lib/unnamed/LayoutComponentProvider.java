// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: the device's WindowLayoutComponent, found through WindowExtensionsProvider.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Finds the device's window layout component, or null where the device has no window extensions. */
public final class LayoutComponentProvider {
    private final ClassLoader loader;
    private final ClassLoaderAdapter adapter;

    public LayoutComponentProvider(ClassLoader loader, ClassLoaderAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /** The window extensions object, or null. */
    static Object windowExtensions(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> provider;
        try {
            provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
        return provider.getMethod("getWindowExtensions").invoke(null);
    }

    public WindowLayoutComponent loadComponent() {
        try {
            Object extensions = windowExtensions(loader);
            if (extensions == null || adapter.load("androidx.window.extensions.layout.WindowLayoutComponent") == null) {
                return null;
            }
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
