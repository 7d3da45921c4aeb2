package unnamed;

/** Told when a work id has finished running, and whether it is to be rescheduled. */
public interface WorkExecutionListener {
    void onExecuted(WorkId workId, boolean reschedule);
}
