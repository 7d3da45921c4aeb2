package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" slot value ({@code Composer.Empty}) under the names the code reads it by. */
public final class EmptySentinelHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private EmptySentinelHolder() {
    }
}
