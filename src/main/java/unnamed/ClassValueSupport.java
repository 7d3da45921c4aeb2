/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable from the
 * lookup leaves AVAILABLE false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean AVAILABLE;

    static {
        boolean z = true;
        try {
            Class.forName("java.lang.ClassValue");
        } catch (Throwable unused) {
            z = false;
        }

        AVAILABLE = z;
    }
}
