package unnamed;

/** The default transfer curve of a colour space: a plain gamma of 2.2, sign preserved. */
public final class GammaTables {
    public static final double defaultCurve = 2.2d;
    public static final float[] table = {(float) defaultCurve};
    /** The color space that animated colors are interpolated in: Oklab. */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace labSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private GammaTables() {
    }

    public static double evaluate(double gamma, double x) {
        return Math.copySign(Math.pow(Math.abs(x), gamma), x);
    }
}
