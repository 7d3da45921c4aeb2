package unnamed;

import java.util.List;

/** The choices of a settings alert's select input (pick one, or several). */
public final class SelectOptions {
    public final List options;

    public SelectOptions(List options) {
        this.options = options;
    }
}
