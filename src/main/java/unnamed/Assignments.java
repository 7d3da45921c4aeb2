package unnamed;

/** The rollout assignments of a crash report; AssignmentsImpl holds the list. */
public abstract class Assignments {
}
