/*
 * Describes a type as a raw class with type arguments and an optional name. A named node also
 * builds snapshot, a copy in which every class is replaced by its toRaw form and the name is
 * dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypeNode {
    public final ClassName rawType;
    public final List<ClassName> typeArgs;
    public final String name;
    public final TypeNode snapshot;

    public TypeNode(ClassName outer, List<ClassName> inner, String tag) {
        List list;
        ClassName t = null;
        this.rawType = outer;
        this.typeArgs = inner;
        this.name = tag;
        // When tag is set, inner must be non-null, because it is iterated; null elements stay null
        // in the copy.
        if (tag != null) {
            t = outer != null ? outer.toRaw() : null;
            Iterable typeArgs = this.typeArgs;
            List rawArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArgs, 10));
            Iterator it = typeArgs.iterator();
            while (it.hasNext()) {
                ClassName className = (ClassName) it.next();
                rawArgs.add(className != null ? className.toRaw() : null);
            }
            list = rawArgs;
        } else {
            list = null;
        }
        // The snapshot is built with a null name, so it has no snapshot of its own and the copying
        // stops after one level.
        this.snapshot = list != null ? new TypeNode(t, list, null) : null;
    }
}
