// Stand-in for androidx.window's ConsumerAdapter (the window-extensions version it needs is not served): loads extension classes through a class loader.
package unnamed;

/** Loads window-extension classes through the loader it was made with; null when absent. */
public final class ClassLoaderAdapter {
    public final ClassLoader loader;

    public ClassLoaderAdapter(ClassLoader loader, int kind) {
        this.loader = loader;
    }

    public Class<?> load(String name) {
        try {
            return loader.loadClass(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
