package unnamed;

/** Decides whether a colour may become a palette swatch. */
public interface Filter {
    /** Leaves out near-black, near-white and the red-orange band of skin tones (androidx palette's default). */
    Filter DEFAULT = (rgb, hsl) -> !(hsl[2] <= 0.05f) && !(hsl[2] >= 0.95f)
            && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    boolean isAllowed(int rgb, float[] hsl);
}
