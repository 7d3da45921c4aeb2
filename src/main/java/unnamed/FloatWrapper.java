/*
 * Immutable float box whose equality and hash depend only on value, compared through
 * ZeroFloatHolder and mixed through IntBoxer alongside constant zero terms.
 */
package unnamed;

public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other != null && other instanceof FloatWrapper && ZeroFloatHolder.floatsEqual(0.0f, 0.0f) && ZeroFloatHolder.floatsEqual(0.0f, 0.0f) && ZeroFloatHolder.floatsEqual(0.0f, 0.0f) && ZeroFloatHolder.floatsEqual(this.value, ((FloatWrapper) other).value) && ZeroFloatHolder.floatsEqual(0.0f, 0.0f)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The constant 0.0f steps give the same seed for every instance, so only value changes the
        // result.
        int result = IntBoxer.hashStep(0.0f, IntBoxer.hashStep(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        result = IntBoxer.hashStep(this.value, result, 31);
        return Float.hashCode(0.0f) + result;
    }
}
