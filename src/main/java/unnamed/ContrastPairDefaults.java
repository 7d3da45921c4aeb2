package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;

public abstract class ContrastPairDefaults {

    public static final LinkedHashSet classIds;

    public static final zf1 separateClassId;

    static {
        // Insertion order of this list is kept by the LinkedHashSet, and duplicate ids collapse
        // into one entry.
        Iterable names = (Iterable) ArraysKt.asList(new bd4[]{rx5.a, rx5.h, rx5.i, rx5.c, rx5.d, rx5.f});
        LinkedHashSet collected = new LinkedHashSet();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            bd4 name = (bd4) it.next();
            name.getClass();
            collected.add(new zf1(name.b(), name.a.g()));
        }
        classIds = collected;
        bd4 separateName = rx5.g;
        separateName.getClass();
        // This id is kept out of the set so callers can treat it apart from the others.
        separateClassId = new zf1(separateName.b(), separateName.a.g());
    }
}
