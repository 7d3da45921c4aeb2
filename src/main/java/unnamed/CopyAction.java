/*
 * A Function2 taking one header name and its values: when filter returns Boolean.TRUE for that
 * pair, every value is appended to target under the same name.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Copies each header that the filter lets through into a HeaderBuilder. */
public final class CopyAction implements Function2<String, List<String>, Unit> {
    public final HeaderBuilder target;
    public final Function2 filter;
    public final int kind;

    public CopyAction(HeaderBuilder target, Function2 filter, int kind) {
        this.target = target;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String name, List<String> values) {
        // A null or non-Boolean filter result counts as false, so the header is skipped.
        if (Boolean.TRUE.equals(filter.invoke(name, values))) {
            target.appendAll(name, values);
        }
        return Unit.INSTANCE;
    }
}
