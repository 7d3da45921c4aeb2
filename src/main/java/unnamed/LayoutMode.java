package unnamed;

/**
 * How a page lays out its items: in a padded box (mode 0) or as a scrolling list (mode 1).
 */
public enum LayoutMode {
    BOX,
    LIST;

    public final int mode;

    LayoutMode() {
        this.mode = ordinal();
    }
}
