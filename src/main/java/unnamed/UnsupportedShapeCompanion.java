package unnamed;

/** Companion of {@link UnsupportedShape}. */
public final class UnsupportedShapeCompanion {
}
