package unnamed;

/** Base of the renderers that playback composes; it adds no members of its own. */
public class ComposeHelper {
}
