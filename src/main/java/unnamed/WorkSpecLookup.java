package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/** Kind 1: inside a transaction, collects a work spec's tags and reads the spec (null when none is stored). */
public final class WorkSpecLookup {
    private final int kind;
    private final WorkProcessor processor;
    private final List<String> collected;
    private final String workSpecId;

    public WorkSpecLookup(int kind, WorkProcessor processor, List<String> collected, String workSpecId) {
        this.kind = kind;
        this.processor = processor;
        this.collected = collected;
        this.workSpecId = workSpecId;
    }

    public WorkSpecRecord call() {
        WorkDatabase database = processor.database.database;
        collected.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
        return spec == null ? null : new WorkSpecRecord(spec);
    }
}
