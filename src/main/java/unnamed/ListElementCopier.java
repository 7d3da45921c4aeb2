package unnamed;

import java.util.List;

public final class ListElementCopier extends d54 {
    public static final ListElementCopier INSTANCE = new ListElementCopier(0, 2, 1);

    @Override
    public final void d(qj1 args, s10 target, vjb writer, a1a manager, up8 tracker) {
        // Slot 0 holds the start offset and slot 1 the list. Item i goes to offset + i, written
        // through b and then j. An empty list writes nothing.
        int offset = ((cg5) args.e(0)).a;
        List list = (List) args.e(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            int index = offset + i;
            target.b(index, item);
            target.j(index, item);
        }
    }

    public ListElementCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
