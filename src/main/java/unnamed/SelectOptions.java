package unnamed;

import java.util.List;

/**
 * The choices of a settings alert's select field (single or multiple choice), in the order given.
 * Two are equal when their option lists are equal.
 */
public final class SelectOptions {
    public final List options;

    public SelectOptions(List options) {
        this.options = options;
    }

    /** The label of the option that is picked (the pair whose first is true), or null. */
    public final String displayName() {
        for (Object option : this.options) {
            kotlin.Pair pair = (kotlin.Pair) option;
            if (Boolean.TRUE.equals(pair.getFirst())) {
                return String.valueOf(pair.getSecond());
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectOptions && this.options.equals(((SelectOptions) other).options));
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }
}
