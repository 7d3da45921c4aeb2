package unnamed;

/**
 * A node's context while it is attached: the handler it runs with its first and second arguments,
 * the registry of bindings it can take and the listener of its keys, and the timing it restarts at.
 */
public final class NodeContext {
    public boolean detached;
    public Object first;
    public Object second;
    public ClickHandler handler;
    public BindingRegistry registry;
    public Listener listener;
    public Binding bound;
    public NodeState startedBy;
    public long startTime;
    public long delay;

    public void release() {
        detached = true;
    }

    public void startAt(NodeState state, long startTime, long delay) {
        this.startedBy = state;
        this.startTime = startTime;
        this.delay = delay;
    }

    public void bind(Binding value) {
        this.bound = value;
    }
}
