package unnamed;

/** The colour swatch bar's sizes in dp: its vertical padding and its height. */
public final class Sizes {
    public static final float verticalPadding = 4.0F;
    public static final float barHeight = 24.0F;

    private Sizes() {
    }
}
