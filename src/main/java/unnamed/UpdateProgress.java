/*
 * Update event carrying a float progress. Equality uses Float.compare, so NaN equals NaN while 0.0
 * and -0.0 differ, which matches Float.hashCode. toString builds its text through
 * ExceptionFactory.wrapFloat from the prefix, the value and ")".
 */
package unnamed;

public final class UpdateProgress extends UpdateEvent {
    public final float progress;

    public UpdateProgress(float newProgress) {
        this.progress = newProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProgress)) {
            return false;
        }
        UpdateProgress that = (UpdateProgress) other;
        return Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return ExceptionFactory.wrapFloat(this.progress, "UpdateProgress(newProgress=", ")");
    }
}
