package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Spacer for Java composables: each member places Compose's Spacer with the given modifier.
 * It also holds the argument checks that Metrics calls under this name.
 */
public final class ResolvedValue {

    private ResolvedValue() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void c(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void divider(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Argument check used by value classes such as Metrics; hands on to Guava. */
    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** Fails with IllegalArgumentException when the string is null or empty; returns it otherwise. */
    public static String checkNotEmpty(String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
        return value;
    }
}
