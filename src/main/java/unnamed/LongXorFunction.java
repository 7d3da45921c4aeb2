/*
 * Function reference to Long's xor, exposed as a two-argument function through the shared
 * XOR_FUNCTION instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class LongXorFunction extends FunctionReferenceImpl implements Function2 {
    public static final LongXorFunction XOR_FUNCTION = new LongXorFunction(2, long.class, "xor", "xor(J)J", 0);

    public LongXorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed to long. For example, 6 and 3 give 5, and 2.9 is
        // truncated to 2 before the XOR.
        return Long.valueOf(((Number) obj).longValue() ^ ((Number) obj2).longValue());
    }
}
