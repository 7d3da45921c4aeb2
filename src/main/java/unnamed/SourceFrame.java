package unnamed;

import com.google.android.material.color.utilities.Hct;

/**
 * The source colour of a colour scheme: its HCT form and its ARGB value.
 */
public final class SourceFrame {
    public final Hct hct;
    public final int value;

    public SourceFrame(Hct hct) {
        this.hct = hct;
        this.value = hct.toInt();
    }

    public static SourceFrame fromInt(int argb) {
        return new SourceFrame(Hct.fromInt(argb));
    }
}
