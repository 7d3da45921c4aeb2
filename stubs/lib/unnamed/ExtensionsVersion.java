// Stand-in for androidx.window's ExtensionsUtil: the vendor API level of the device's window extensions (0 without them).
package unnamed;

/** The window extensions' vendor API level. */
public final class ExtensionsVersion {
    private ExtensionsVersion() {
    }

    public static int level() {
        try {
            Object extensions = LayoutComponentProvider.windowExtensions(ExtensionsVersion.class.getClassLoader());
            return extensions == null ? 0 : (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
