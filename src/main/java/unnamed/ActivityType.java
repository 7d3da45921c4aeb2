/*
 * Enumerates activity kinds, each carrying an integer code; codes skip 4.
 */
package unnamed;

public enum ActivityType {
    PLAYING(0),
    STREAMING(1),
    LISTENING(2),
    WATCHING(3),
    COMPETING(5);

    public final int typeCode;

    private ActivityType(final int typeCode) {
        this.typeCode = typeCode;
    }
}
