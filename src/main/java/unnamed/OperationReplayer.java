/*
 * Buffers tree edits into two parallel lists, then applyChanges plays them back in recorded order
 * onto a TargetApplier. Each recording method appends an opcode and its int arguments to
 * operations, and any object arguments to operands. Replay consumes both lists in that same order,
 * so the two must stay in step. getCurrent always reports the root given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.ComposerKt;

/**
 * Records applier operations as int codes plus operands and replays them onto another applier.
 */
public final class OperationReplayer implements ChangeApplier {
    public final Object root;
    /**
     * Opcodes interleaved with int arguments: 0 up, 1 down, 2 remove(index, count), 3 move(from,
     * to, count), 4 clear, 5 insert(index), 6 deferred insert(key), 7 apply, 8 reuse.
     */
    public final MutableIntList operations;
    /**
     * Object arguments in recording order: one for each down, insert and deferred insert, and two
     * for each apply (function, then data).
     */
    public final MutableObjectList operands;

    public OperationReplayer(Object root) {
        super();
        this.root = root;
        MutableIntList operations = new MutableIntList();
        this.operations = operations;
        MutableObjectList operands = new MutableObjectList();
        this.operands = operands;
    }

    public final void applyChanges(TargetApplier applier, RememberManager rememberManager) {
        MutableIntList operations = this.operations;
        int size = operations._size;
        int operandIndex = 0;
        MutableObjectList operands = this.operands;
        // Collects each node seen by a reuse step; it is only reported, through
        // OperationReplayException, when replay fails.
        MutableObjectList pending = new MutableObjectList();
        int idx = 0;
        try {
            try {
                while (idx < size) {
                    // Each case reads its own int arguments by advancing idx. For example, move(2,
                    // 5, 1) was recorded as 3, 2, 5, 1, so case 3 reads from 2, to 5, count 1.
                    // Unknown codes read nothing further.
                    int code = operations.get(idx++);
                    switch (code) {
                        case 0: {
                            applier.up();
                            break;
                        }
                        case 1: {
                            Object operand = operands.get(operandIndex);
                            applier.down(operand);
                            operandIndex++;
                            break;
                        }
                        case 2: {
                            int index = operations.get(idx++);
                            int count = operations.get(idx++);
                            applier.remove(index, count);
                            break;
                        }
                        case 3: {
                            int from = operations.get(idx++);
                            int to = operations.get(idx++);
                            int count = operations.get(idx++);
                            applier.move(from, to, count);
                            break;
                        }
                        case 4: {
                            applier.clear();
                            break;
                        }
                        case 5: {
                            int index = operations.get(idx++);
                            Object data = operands.get(operandIndex);
                            applier.insert(index, data);
                            operandIndex++;
                            break;
                        }
                        case 6: {
                            int index = operations.get(idx++);
                            RecomposeKeys node = (RecomposeKeys) operands.get(operandIndex);
                            // A deferred insert replays through the same insert call, using the
                            // recorded key as the index and casting the operand to RecomposeKeys.
                            applier.insert(index, node);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            int dataIndex = operandIndex + 1;
                            Object opRef = operands.get(operandIndex);
                            opRef.getClass();
                            // Checks that the stored operand is a two-argument function before the
                            // cast; a null operand already fails at getClass above.
                            FunctionArity.checkArity(2, opRef);
                            Function2 op = (Function2) opRef;
                            operandIndex += 2;
                            applier.apply(op, operands.get(dataIndex));
                            break;
                        }
                        case 8: {
                            Object activeInstance = applier.current;
                            if (activeInstance instanceof StartStopCallback) {
                                StartStopCallback callback2 = (StartStopCallback) activeInstance;
                                // Stops the current node only when it is a StartStopCallback
                                // listed in rememberManager.reusedNodes. Removing it there means a
                                // later reuse of the same node doesn't stop it again.
                                if (rememberManager.reusedNodes.remove(callback2)) {
                                    callback2.stop();
                                }
                            }
                            pending.add(activeInstance);
                            applier.reuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every operand must be consumed; a mismatch means the two lists fell out of step.
                if (operandIndex != operands._size) {
                    ComposerKt.composeRuntimeError("Applier operation size mismatch");
                }
                // Buffers are cleared only after a full replay, so a failed replay leaves them
                // intact for the exception.
                operands.clear();
                operations._size = 0;
            } catch (Exception e) {
                // idx - 1 is the position of the last int read. That is the opcode itself for
                // codes with no int arguments, and that opcode's last argument otherwise.
                throw new OperationReplayException(operands, pending, operations, idx - 1, e);
            }
        } finally {
            // finish runs whether replay succeeds or throws.
            applier.finish();
        }
    }

    @Override
    public final void insert(int index, Object data) {
        MutableIntList ops = this.operations;
        ops.add(5);
        ops.add(index);
        MutableObjectList operands = this.operands;
        operands.add(data);
    }

    @Override
    public final void down(Object data) {
        this.operations.add(1);
        MutableObjectList operands = this.operands;
        operands.add(data);
    }

    @Override
    public final void reuse() {
        this.operations.add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        MutableIntList ops = this.operations;
        ops.add(3);
        ops.add(from);
        ops.add(to);
        ops.add(count);
    }

    @Override
    public final void remove(int index, int count) {
        MutableIntList ops = this.operations;
        ops.add(2);
        ops.add(index);
        ops.add(count);
    }

    @Override
    public final void up() {
        this.operations.add(0);
    }

    @Override
    public final void insertDeferred(int key, Object data) {
        MutableIntList ops = this.operations;
        ops.add(6);
        ops.add(key);
        MutableObjectList operands = this.operands;
        operands.add(data);
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void apply(Function2 op, Object data) {
        this.operations.add(7);
        MutableObjectList operands = this.operands;
        operands.add(op);
        operands.add(data);
    }
}
