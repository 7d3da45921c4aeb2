package unnamed;

/**
 * A task of an owner: it reads the owner's input and runs once.
 */
public abstract class BaseTask {
    public final TaskOwner taskOwner;
    public final boolean cancellable;

    protected BaseTask(TaskOwner owner, boolean cancellable) {
        this.taskOwner = owner;
        this.cancellable = cancellable;
    }

    public final Object getInput() {
        return taskOwner.input;
    }

    public abstract void execute() throws TaskException;
}
