package unnamed;

/** What a renderer is asked to make a render target for. */
public interface RenderTargetSpec {
}
