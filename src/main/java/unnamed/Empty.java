/*
 * A MessageType subtype that declares nothing of its own; INSTANCE is a shared object of it.
 */
package unnamed;

public final class Empty extends MessageType {
    public static final Empty INSTANCE = new Empty();
}
