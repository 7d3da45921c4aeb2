/*
 * Change operation that inserts each element of a list into the Applier starting at an offset,
 * read from the IntRef in argument slot 0, with the list in slot 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

public final class ListElementCopier extends ChangeOperation {
    public static final ListElementCopier INSTANCE = new ListElementCopier(0, 2, 1);

    @Override
    public final void draw(OperationArgs args, Applier target, SlotTableWriter writer, RememberEffects manager, OperationErrorContext tracker) {
        int offset = ((IntRef) args.getObject(0)).element;
        List list = (List) args.getObject(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // Element i goes to offset + i, so with offset 3 a two-item list lands at 3 and 4.
            int index = offset + i;
            target.insertTopDown(index, item);
            target.insertBottomUp(index, item);
        }
    }

    public ListElementCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
