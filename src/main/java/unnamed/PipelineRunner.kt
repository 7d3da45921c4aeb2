package unnamed

/**
 * Builds a pipeline step that merges the incoming payload with the base payload of [source]
 * and hands the result to [next]; the extra argument is not passed on.
 */
internal fun pipelineStep(
    next: PipelineStage,
    source: PipelineSource,
): suspend (Payload, Destination, Options, Extra?) -> Unit = { payload, destination, options, extra ->
    val merged = PayloadMerger.merge(source.base, payload, options, extra)
    next.process(merged, destination, options, null)
}
