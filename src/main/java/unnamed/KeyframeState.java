/*
 * Keeps the geometry of one keyframe and converts it between plain coordinates and polar form
 * around a motion path. load copies easing, shape type, name, alpha, rotation and custom
 * attributes from a KeyframeContext. setPolarRelativeTo turns the x and angle fields, first
 * holding a left and top position, into a distance and an angle measured from another state's
 * center, and stores the path. getCenterPosition later rebuilds a center from those values,
 * optionally overridden per call, and compareTo orders states by sortKey.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class KeyframeState implements Comparable {
    /**
     * The codes 1 to 4 read by computeTranslation and getCenterPosition match the entries at those
     * positions here: 1 x, 2 y, 3 width, 4 height.
     */
    public static final String[] PROPERTY_NAMES = {
            "position", "x",      "y",     "width", "height", "pathRotate"
    };
    public float sortKey;
    public float x;
    public float angle;
    public float width;
    public float height;
    public KeyframeEasing easing;
    public float elevation;
    public float alpha;
    public int shapeType;
    public String name;
    /**
     * NaN means no rotation was loaded; setPolarRelativeTo then derives the angle from the center
     * offset instead.
     */
    public float rotationDegrees;
    /**
     * Null until setPolarRelativeTo runs; while null, getCenterPosition uses the stored
     * coordinates directly.
     */
    public MotionPath path;
    public HashMap customAttributes;
    public int interpolation;
    public double[] deltaValues;
    public double[] valueBuffer;

    /**
     * Marks alpha and rotation as unset with NaN and shapeType with -1, and allocates the map and
     * both 18-slot buffers.
     */
    public KeyframeState() {
        this.alpha = Float.NaN;
        this.shapeType = -1;
        this.name = null;
        this.rotationDegrees = Float.NaN;
        this.path = null;
        this.customAttributes = new HashMap();
        this.interpolation = 0;
        this.deltaValues = new double[18];
        this.valueBuffer = new double[18];
    }

    // Two NaN values count as equal; NaN and a number differ.
    public static boolean differs(float f, float f2) {
        // Two real numbers differ only when they are more than 1e-6 apart, so 0.5 and 0.5000005
        // count as equal.
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Math.abs(f - f2) > 1.0E-6f;
        }
        return Float.isNaN(f) != Float.isNaN(f2);
    }

    public static void computeTranslation(
            float f,
            float f2,
            float[] fArr,
            int[] iArr,
            double[] dArr) {
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        // Each code in iArr picks which dArr value sets x, y, width or height; other codes are
        // skipped, and dArr must be at least as long as iArr.
        for (int i = 0; i < iArr.length; i++) {
            float f7 = (float) dArr[i];
            int i2 = iArr[i];
            if (i2 == 1) {
                f3 = f7;
            } else if (i2 == 2) {
                f5 = f7;
            } else if (i2 == 3) {
                f4 = f7;
            } else if (i2 == 4) {
                f6 = f7;
            }
        }
        float f8 = 0.0f * f4;
        float f9 = f3 - (f8 / 2.0f);
        float f10 = 0.0f * f6;
        float f11 = f5 - (f10 / 2.0f);
        // With f8 and f10 zero this reduces to x + f * width and y + f2 * height; x 10, width 20,
        // f 0.5 gives 20.
        fArr[0] = (((f4 * 1.0f) + f9) * f) + ((1.0f - f) * f9) + 0.0f;
        fArr[1] = (((f6 * 1.0f) + f11) * f2) + ((1.0f - f2) * f11) + 0.0f;
    }

    public final void load(KeyframeContext keyframeContext) {
        ViewSpec viewSpec = (ViewSpec) keyframeContext.viewSpec;
        KeyframeEasing keyframeEasing = KeyframeEasing.fromName(viewSpec.easingName);
        this.easing = keyframeEasing;
        ViewSpec viewSpec2 = (ViewSpec) keyframeContext.viewSpec;
        this.shapeType = viewSpec2.shapeType;
        this.name = viewSpec2.name;
        this.alpha = viewSpec2.alpha;
        ViewConfig viewConfig = (ViewConfig) keyframeContext.viewConfig;
        // Throws NullPointerException if the context has no view config.
        viewConfig.getClass();
        ViewAttributes attributes = (ViewAttributes) keyframeContext.attributes;
        // Without attributes or a transform, rotationDegrees keeps its earlier value, NaN on a
        // fresh state.
        if (attributes != null && attributes.transform != null) {
            this.rotationDegrees = attributes.transform.rotationDegrees;
        }
        // A null attributes yields no keys, so no custom attributes are loaded.
        Iterator it = attributes == null
                ? new HashMap().keySet().iterator()
                : attributes.customValues.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            CustomValue customValue =
                    (CustomValue) ((ViewAttributes) keyframeContext.attributes).customValues.get(str);
            if (customValue != null) {
                int i = customValue.type;
                // Types 903, 904 and 906 are skipped; other values are added, replacing any entry
                // with the same key, and earlier entries are never cleared.
                if (i != 903 && i != 904 && i != 906) {
                    this.customAttributes.put(str, customValue);
                }
            }
        }
    }

    public final void getCenterPosition(
            double d,
            int[] iArr,
            double[] dArr,
            float[] fArr,
            int i) {
        float f = this.x;
        float f2 = this.angle;
        float f3 = this.width;
        float f4 = this.height;
        // dArr values override x, angle, width and height for this call only; the fields
        // themselves are not written.
        for (int i2 = 0; i2 < iArr.length; i2++) {
            float f5 = (float) dArr[i2];
            int i3 = iArr[i2];
            if (i3 == 1) {
                f = f5;
            } else if (i3 == 2) {
                f2 = f5;
            } else if (i3 == 3) {
                f3 = f5;
            } else if (i3 == 4) {
                f4 = f5;
            }
        }
        MotionPath path = this.path;
        if (path != null) {
            float[] fArr2 = new float[2];
            float[] fArr3 = new float[2];
            path.getPosition(d, fArr2, fArr3);
            float f6 = fArr2[0];
            float f7 = fArr2[1];
            double d2 = f;
            double d3 = f2;
            // Here x is a radius and angle is in radians: path position (100, 50), radius 10,
            // angle 0, width 20 and height 10 give the corner (90, 35).
            f = (float) ((Math.sin(d3) * d2) + f6 - (f3 / 2.0f));
            f2 = (float) ((f7 - (Math.cos(d3) * d2)) - (f4 / 2.0f));
        }
        // Adding half the size reaches the center, (100, 40) in that example; fArr needs room at i
        // and i + 1.
        fArr[i] = (f3 / 2.0f) + f + 0.0f;
        fArr[i + 1] = (f4 / 2.0f) + f2 + 0.0f;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        KeyframeState keyframeState = (KeyframeState) obj;
        // Float.compare orders NaN after every number and -0.0 before 0.0.
        return Float.compare(this.sortKey, keyframeState.sortKey);
    }

    public final void setPolarRelativeTo(MotionPath path, KeyframeState keyframeState) {
        // Both offsets compare centers and are taken before x and angle are overwritten below.
        double d5 = (this.width / 2.0f) + this.x - keyframeState.x - (keyframeState.width / 2.0f);
        double d6 = (this.height / 2.0f) + this.angle - keyframeState.angle - (keyframeState.height / 2.0f);
        this.path = path;
        this.x = (float) Math.hypot(d6, d5);
        if (!Float.isNaN(this.rotationDegrees)) {
            this.angle = (float) Math.toRadians(this.rotationDegrees);
        } else {
            // The quarter turn lets getCenterPosition reproduce the offset: a center 10 right of
            // the reference gives radius 10 and angle pi/2, and sin and -cos then give (10, 0).
            this.angle = (float) (Math.atan2(d6, d5) + 1.5707963267948966d);
        }
    }

    // Leaves every field at its default value.
    public KeyframeState(int i) {}
}
