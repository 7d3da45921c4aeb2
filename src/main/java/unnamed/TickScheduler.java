package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules a repeating task, reporting its failure to the listener of each schedule.
 */
public interface TickScheduler {
    ScheduledFuture scheduleTick(TickListener tick);
}
