package unnamed;

/**
 * A crash report's session, as SessionEncoder writes it; SessionRecord holds its fields.
 */
public abstract class SessionData {
}
