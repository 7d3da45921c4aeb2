package unnamed;

/** A running view transition: the operation it belongs to, whose controller completes it. */
public final class TransitionRecord {
    public final Operation operation;

    public TransitionRecord(Operation operation) {
        this.operation = operation;
    }

    /** The operation of a transition, with the controller that runs it. */
    public static final class Operation {
        public final Object controller;

        public Operation(Object controller) {
            this.controller = controller;
        }
    }
}
