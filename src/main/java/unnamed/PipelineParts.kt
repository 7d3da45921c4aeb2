package unnamed

/** A stage of a payload pipeline: takes a payload on to its destination with the run's options. */
fun interface PipelineStage {
    suspend fun process(payload: Payload, destination: Destination, options: Options, extra: Extra?)
}

/** Where a pipeline starts: the base payload that every incoming payload is merged over. */
interface PipelineSource {
    val base: Payload
}

/** Where a pipeline's payload goes. */
interface Destination

/** Data handed along beside a payload. */
interface Extra

/** A payload merged over a base: [payload] read first, [base] where it has nothing. */
data class MergedPayload(val base: Payload, val payload: Payload) : Payload

/** Merges an incoming payload over a base one. */
object PayloadMerger {
    fun merge(base: Payload, payload: Payload, options: Options, extra: Extra?): Payload = MergedPayload(base, payload)
}
