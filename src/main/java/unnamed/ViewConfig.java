package unnamed;

/**
 * The view configuration a keyframe reads from its context.
 */
public class ViewConfig {
}
