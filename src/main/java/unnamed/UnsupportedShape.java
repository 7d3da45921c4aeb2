package unnamed;

/** A Lottie shape of a type this player does not draw; it carries no fields. */
public final class UnsupportedShape {
    public static final UnsupportedShapeCompanion Companion = new UnsupportedShapeCompanion();
}
