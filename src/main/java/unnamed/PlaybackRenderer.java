/*
 * Creates one RenderPipeline at construction and forwards every render call's four arguments to
 * its run method.
 */
package unnamed;

public final class PlaybackRenderer extends ComposeHelper {
    public final RenderPipeline pipeline;

    public PlaybackRenderer() {
        this.pipeline = new RenderPipeline();
    }

    public final void render(RenderDecoder decoder, RenderExtractor extractor, RenderSource source, RenderSink sink) {
        this.pipeline.run(decoder, extractor, source, sink);
    }

}
