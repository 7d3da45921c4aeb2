// Stand-in for the Haze library's (1.0) HazeNode: the haze's background colour and styles, its position on screen and the areas drawn behind it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A haze: what it is filled with, where it stands, and the areas whose content it draws. */
public final class HazeNode {
    /** The background colour, packed; 16 (unspecified) falls back to the styles. */
    public long backgroundColor = HazeStyle.UNSPECIFIED_COLOR;
    public HazeStyle primaryStyle = HazeStyle.Unspecified;
    public HazeStyle fallbackStyle = HazeStyle.Unspecified;
    /** The haze's top left on screen, a packed offset. */
    public long positionOnScreen;
    public final List<HazeArea> areas = new ArrayList<>();
}
