/*
 * Holds an immutable copy of a list together with a start and a duration, and derives the end as
 * their sum.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SegmentTimeline {
    public final ImmutableList entries;
    public final long startTimeMs;
    public final long durationMs;
    public final long endTimeMs;

    public SegmentTimeline(long sequenceNumber, long discontinuitySequence, List list) {
        this.entries = ImmutableList.copyOf(list);
        this.startTimeMs = sequenceNumber;
        this.durationMs = discontinuitySequence;
        // The value -9223372036854775807 is passed through: if either input equals it, the end
        // equals it too. Otherwise, for example, start 1000 plus duration 500 gives an end of
        // 1500.
        this.endTimeMs = (sequenceNumber == -9223372036854775807L || discontinuitySequence == -9223372036854775807L) ? -9223372036854775807L : sequenceNumber + discontinuitySequence;
    }
}
