package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The service's playback events, kept in the order they were logged. */
public final class Analytics {
    public final List<String> events = new ArrayList<>();

    public synchronized void log(String event) {
        events.add(event);
    }
}
