package unnamed;

/**
 * The markers a collector slot holds: pending while its collector waits for a value.
 */
public final class SlotMarkers {
    public static final Object pending = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private SlotMarkers() {
    }
}
