package unnamed;

/** A renderer's observable state; a renderer without observers gives none. */
public interface RendererState {
}
