package unnamed;

import java.util.List;

/** Assignments holding its list, which AssignmentsEncoder writes under "assignments". */
public final class AssignmentsImpl extends Assignments {
    public final List assignments;

    public AssignmentsImpl(List assignments) {
        this.assignments = assignments;
    }
}
