package unnamed;

/** Companion of {@link PlaylistModifier}. */
public final class ModalityCompanion {
}
