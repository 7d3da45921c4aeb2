package unnamed;

/** The id and generation of a stored work spec. */
public final class WorkIds {
    private WorkIds() {
    }

    public static WorkId from(WorkSpecRecord record) {
        return new WorkId(record.spec.id, record.generation);
    }
}
