/*
 * Holds Compose alignments as static final fields, each read once from the Alignment companion
 * when the class initializes. Many names hold the same value, and no field depends on another.
 * There are no methods, and only the static fields are meant to be read.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose alignments that layout code reads as static fields, under the names its callers use;
 * each is the matching {@link Alignment} companion value.
 */
public final class AlignmentDefaults {

    /**
     * These five fields hold the same top-start value under different names, so changing one
     * leaves the others as they were.
     */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment CenterAlign = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * Holds the same value as BottomCenter, while CAPTION_ALIGNMENT below is bottom-start.
     */
    public static final Alignment OVERLAY_ALIGNMENT = Alignment.Companion.getBottomCenter();
    public static final Alignment CAPTION_ALIGNMENT = Alignment.Companion.getBottomStart();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    /**
     * From here on each field is a one-axis type. A Horizontal fits a Column's horizontalAlignment
     * and a Vertical fits a Row's verticalAlignment, and neither can be passed where a two-axis
     * Alignment is expected.
     */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    /**
     * Holds Start, the same value as COLUMN_ALIGNMENT.
     */
    public static final Alignment.Horizontal N = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * Holds CenterHorizontally, the same value as centerHorizontally.
     */
    public static final Alignment.Horizontal O = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VerticalCenter = Alignment.Companion.getCenterVertically();
    /**
     * Holds CenterVertically, like the four fields above it.
     */
    public static final Alignment.Vertical L = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AlignmentDefaults() {
    }
}
