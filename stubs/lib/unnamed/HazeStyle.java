// Stand-in for the Haze library's (1.0) HazeStyle: the background colour a haze is filled with (16, Color.Unspecified, when unset).
package unnamed;

/** A haze's style: its background colour as a packed Compose colour. */
public final class HazeStyle {
    /** Compose's Color.Unspecified as a packed value. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public static final HazeStyle Unspecified = new HazeStyle(UNSPECIFIED_COLOR);

    public final long color;

    public HazeStyle(long color) {
        this.color = color;
    }
}
