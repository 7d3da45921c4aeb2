package unnamed;

/** The default size that an offset task reads, in dp. */
public final class DimensionDefaults {
    public static final float SIZE = 0f;

    private DimensionDefaults() {
    }
}
