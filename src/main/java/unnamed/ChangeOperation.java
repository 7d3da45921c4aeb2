package unnamed;

import androidx.compose.runtime.Applier;

/**
 * One operation of a composition's change list: how many int and object arguments it reads, and
 * what it does to the applier, the slot table and the remembered effects when the list is applied.
 */
public abstract class ChangeOperation {
    public ChangeOperation(int intArgs, int objectArgs, int kind) {
    }

    public abstract void draw(OperationArgs args, Applier applier, SlotTableWriter slots, RememberEffects effects, OperationErrorContext errorContext);
}
