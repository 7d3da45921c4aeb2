package unnamed

import java.util.LinkedHashMap

/**
 * Evaluates [delegate] and returns its result together with a [MetadataRecord] named after
 * that result and copying the fields of [metadata].
 */
class MetadataRewritingFlow(
    val delegate: ModuleExporter,
    val metadata: MetadataRecord,
) : ModuleExporter() {

    override suspend fun evaluate(source: RemoteSource): Any? {
        // A null result still produces a record whose name is the string "null".
        val item = delegate.execute(source) as DataPoint?
        val rewritten = MetadataRecord(
            trackName = item.toString(),
            displaySize = metadata.displaySize,
            mediaBitrate = metadata.mediaBitrate,
            firstSampleTime = metadata.firstSampleTime,
            sampleDuration = metadata.sampleDuration,
            trackPositionFlag = metadata.trackPositionFlag,
            extraFields = LinkedHashMap(metadata.extraFields),
        )
        return ArrayValue(listOf<DataPoint?>(item, rewritten))
    }
}
