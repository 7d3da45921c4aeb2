package unnamed

/** Where a render pipeline reads its input. */
fun interface RenderSource {
    fun read(): Any?
}

/** Takes the samples out of a source's input. */
fun interface RenderExtractor {
    fun extract(input: Any?): Any?
}

/** Decodes extracted samples into frames. */
fun interface RenderDecoder {
    fun decode(samples: Any?): Any?
}

/** Where decoded frames go. */
fun interface RenderSink {
    fun render(frame: Any?)
}

/** A render pipeline: reads the source, extracts, decodes and hands the frame to the sink. */
class RenderPipeline {
    fun run(decoder: RenderDecoder, extractor: RenderExtractor, source: RenderSource, sink: RenderSink) {
        sink.render(decoder.decode(extractor.extract(source.read())))
    }
}
