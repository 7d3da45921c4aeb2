package unnamed;

/** The state of a flow that an {@link OwnerContinuation} keeps between resumptions. */
public interface FlowState {
}
