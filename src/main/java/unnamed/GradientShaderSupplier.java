/*
 * Builds a new gradient Shader on each invocation from the stored colours, stops, size and start
 * position through GradientFactory. It then loads the stored matrix values into
 * MatrixCache.identity and sets that matrix as the shader's local matrix. That matrix is reached
 * through a static field, so every call rewrites the same instance.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class GradientShaderSupplier implements ResourceProvider {
    public final List colors;
    public final float gradientSize;
    public final long startPosition;
    public final float[] matrixValues;
    public final List stops;

    public GradientShaderSupplier(long startPosition, float gradientSize, List colors, List stops,float[] matrixValues) {
        this.startPosition = startPosition;
        this.gradientSize = gradientSize;
        this.colors = colors;
        this.stops = stops;
        this.matrixValues = matrixValues;
    }

    @Override
    public final Object invoke() {
        Matrix matrix = MatrixCache.identity;
        List colors = this.colors;
        // These getClass calls throw NullPointerException for a null list or array before any
        // shader is made.
        colors.getClass();
        List stops = this.stops;
        stops.getClass();
        float[] matrixValues = this.matrixValues;
        matrixValues.getClass();
        float f = gradientSize;
        long offset = this.startPosition;
        Shader createGradient = GradientFactory.createGradient(f, 0, offset, colors, stops);
        Matrix matrix2 = MatrixCache.identity;
        GradientFactory.applyValues(matrix2, matrixValues);
        createGradient.setLocalMatrix(matrix2);
        return createGradient;
    }
}
