/*
 * A Category labelled "filler" and exposed as the FILLER singleton. All instances are equal to one
 * another and share one constant hash code.
 */
package unnamed;

public final class FillerPlaceholder extends Category {
    public static final FillerPlaceholder FILLER = new FillerPlaceholder("filler");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks only the type, never the label, which keeps it consistent with the
        // constant hashCode.
        if (!(other instanceof FillerPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1217146665;
    }

    @Override
    public final String toString() {
        return "FILLER";
    }

    public FillerPlaceholder(String label) {
        super(label);
    }
}
