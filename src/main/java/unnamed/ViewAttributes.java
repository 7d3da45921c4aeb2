package unnamed;

import java.util.HashMap;

/**
 * A view's attributes that its keyframes read: its transform and its custom values by name.
 */
public final class ViewAttributes {
    public Transform transform;
    public final HashMap customValues = new HashMap();

    /**
     * The view's transform: its rotation in degrees, NaN when unset.
     */
    public static final class Transform {
        public float rotationDegrees = Float.NaN;
    }
}
