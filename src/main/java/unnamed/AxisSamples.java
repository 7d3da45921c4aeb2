package unnamed;

/** One axis's last 20 samples (a ring) and how many were added. */
public final class AxisSamples {
    /** A position on the axis at a time (ms). */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] values = new Object[20];
    public int count;
}
