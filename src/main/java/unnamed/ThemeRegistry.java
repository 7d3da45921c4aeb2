package unnamed;

import java.util.WeakHashMap;

/** The window insets holders of each view, as foundation's WindowInsetsHolder keeps them. */
public final class ThemeRegistry {
    public static final WeakHashMap cache = new WeakHashMap();

    private ThemeRegistry() {
    }
}
