/*
 * Zero-argument provider that reads from a captured list according to kind. It returns the element
 * at index 2 as an Integer, the list itself, its size, or the element at index 0 resolved as a
 * TypeDescriptor.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import java.util.List;

public final class ListAccessor implements ResourceProvider {
    public final int kind;
    public final List args;

    public ListAccessor(int kind, List args) {
        super();
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List args = this.args;
                Object child = args.get(2);
                // A null third element throws NullPointerException here instead of returning null.
                // A list with fewer than three elements already throws IndexOutOfBoundsException
                // on the get above.
                child.getClass();
                return (Integer) child;
            }
            case 1: {
                return this.args;
            }
            case 2: {
                List args = this.args;
                return Integer.valueOf(args.size());
            }
            case 3: {
                List args = this.args;
                Object elementDesc = args.get(0);
                return ((TypeDescriptor) elementDesc).resolve();
            }
            default: {
                List args = this.args;
                Object firstArg = args.get(0);
                return ((TypeDescriptor) firstArg).resolve();
            }
        }
    }
}
