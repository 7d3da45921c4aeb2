/*
 * A task built with a non-null owner and a fixed priority; executing it passes the task's input to
 * the owner's handler together with that priority.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingTask extends BaseTask {
    public final int priority;
    public final TaskOwner owner;

    public ForwardingTask(TaskOwner owner, int priority) {
        super(owner, false);
        this.priority = priority;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() throws TaskException {
        owner.handler.process(getInput(), 0, -1L, 0, this.priority);
    }
}
