package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A stored work spec with its generation. */
public final class WorkSpecRecord {
    public final WorkSpec spec;
    public final int generation;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.generation = spec.getGeneration();
    }
}
