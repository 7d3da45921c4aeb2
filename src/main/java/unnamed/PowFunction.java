/*
 * Function reference to Math.pow, usable as a two-argument Kotlin function; POW is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class PowFunction extends FunctionReferenceImpl implements Function2 {
    public static final PowFunction POW = new PowFunction(2, Math.class, "pow", "pow(DD)D", 1);

    @Override
    public final Object invoke(Object number, Object number2) {
        // Both arguments are unboxed to double via Number, so invoke(2, 10) returns 1024.0;
        // non-Number arguments throw ClassCastException.
        return Math.pow(((Number) number).doubleValue(), ((Number) number2).doubleValue());
    }

    public PowFunction(int arityIn, Class ownerIn, String nameIn, String methodDescriptorIn, int signatureIn) {
        super(arityIn, ownerIn, nameIn, methodDescriptorIn, signatureIn);
    }
}
