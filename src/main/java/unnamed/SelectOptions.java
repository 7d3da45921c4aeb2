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

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectOptions && this.options.equals(((SelectOptions) other).options));
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }
}
