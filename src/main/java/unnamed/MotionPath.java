package unnamed;

/**
 * The motion that a keyframe is placed relative to: its centre and velocity at a progress.
 */
public interface MotionPath {
    /** Writes the centre at progress {@code progress} into {@code position} and the velocity into {@code velocity}. */
    void getPosition(double progress, float[] position, float[] velocity);
}
