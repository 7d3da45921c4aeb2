/*
 * Maps a two-number point between gradient space and layer space and returns it as a script list;
 * createPainter wraps this work as a script function value. mapGradientOffsets builds the gradient
 * matrix and the bounds' transform, inverts one of them according to inverse, combines it with the
 * other and maps the point.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GradientPainters {

    public static final float[] identityMatrix;

    static {
        float[] matrix = MatrixUtils.identity();
        identityMatrix = matrix;
    }

    public static final ScriptFunctionValue createPainter(Gradient gradient, boolean inverse, boolean useBounds) {
        return new ScriptFunctionValue(new ListMapContinuation(gradient, inverse, useBounds, null));
    }

    public static final Object mapGradientOffsets(Context3 context, Gradient gradient, List list, GradientBounds gradientBounds, boolean inverse, boolean useBounds) {

        float[] gradientMatrix = LayerMatrices.buildMatrix(gradient, gradientBounds, useBounds);

        float[] transfMatrix = gradientBounds.transform.computeTransform(gradientBounds);

        // list must hold at least two Number entries, x then y; fewer entries or non-numeric ones
        // throw.
        float x = ((Number) list.get(0)).floatValue();
        float y = ((Number) list.get(1)).floatValue();

        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout
        // that the return statement unpacks from mapPoint's result.
        long point2 = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);

        // A fresh matrix per call, so the shared static identityMatrix array stays identity and
        // concurrent calls do not share it.
        float[] res = MatrixUtils.identity();

        if (inverse) {
            MatrixCopier.copy(res, gradientMatrix);
            MatrixUtils.invert(transfMatrix);
            MatrixUtils.multiplyInto(res, transfMatrix);
        } else {
            MatrixCopier.copy(res, transfMatrix);
            MatrixUtils.invert(gradientMatrix);
            MatrixUtils.multiplyInto(res, gradientMatrix);
        }

        long pt = MatrixUtils.mapPoint(point2, res);

        return context.createList(CollectionsKt.listOf(new Object[]{context.createValue(Float.intBitsToFloat((int) (pt >> 32))), context.createValue(Float.intBitsToFloat((int) (pt & 0xffffffffL)))}));
    }
}
