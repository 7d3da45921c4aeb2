/*
 * Four constants, FINAL, SEALED, OPEN and ABSTRACT, with a static ModalityCompanion.
 */
package unnamed;

public enum PlaylistModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ModalityCompanion Companion = new ModalityCompanion();

    PlaylistModifier() {}
}
