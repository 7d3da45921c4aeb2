package unnamed;

/** The keys that a motion's values are stored under: scale, width and offset. */
public final class MotionKeys {
    public static final Object scaleKey = new Object();
    public static final Object widthKey = new Object();
    public static final Object offsetKey = new Object();

    private MotionKeys() {
    }
}
