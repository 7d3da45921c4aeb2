package unnamed;

import java.util.List;

/** A screen state of which callers replace only the colour list (its fourth value); the other values are kept as given. */
public final class ColoredScreenState {
    public final Object[] values;
    public final List colors;

    public ColoredScreenState(Object[] values, List colors) {
        this.values = values;
        this.colors = colors;
    }

    /** A copy with the colour list replaced when bit 3 of mask is clear (the other values are always kept). */
    public static ColoredScreenState copy$default(ColoredScreenState state, long v0, Object v1, Object v2, List colors,
            Object v4, int v5, int v6, Object v7, int v8, Object v9, Object v10, int mask) {
        return new ColoredScreenState(state.values, (mask & 8) != 0 ? state.colors : colors);
    }
}
