package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The filter a compressed response copies the original headers through: every header but
 * Content-Length, which the new body no longer matches.
 */
public final class SetterKey implements Function2 {
    public final int id;
    public final byte flags;

    public SetterKey(int id, byte flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object name, Object values) {
        return !"Content-Length".equalsIgnoreCase((String) name);
    }
}
