package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The service's playback events, in the order they came. */
public final class Analytics {
    public final List<String> events = new ArrayList<>();
}
