package unnamed;

/**
 * Base of the actions a podcast's playlist screen hands to {@link PlaylistViewModel#handleAction}
 * (play, shuffle).
 */
public abstract class ActionBase {
}
