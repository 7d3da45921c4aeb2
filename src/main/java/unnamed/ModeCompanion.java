package unnamed;

/** Companion of {@link Mode2}. */
public final class ModeCompanion {
}
