/*
 * Loads a bundled JSON animation file and wraps its text in a JsonAnimationSpec, as a one-argument
 * coroutine lambda. Each `invoke` builds a fresh copy through `create`, keeping the same
 * `variant`, and runs `invokeSuspend` from label 0. The variant picks which file to read. `label`
 * lets the read of the bytes suspend and later resume.
 */
package unnamed

class AnimationLoader(
    arity: Int,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(arity, completion), Lambda1 {
    /**
     * 0 means the read has not started. 1 means `readBytes` was called and the bytes arrive as the
     * resume result. Any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var specs: Res? = null

    /**
     * All branches act the same. A new instance is used so that each call starts with `label` 0.
     */
    override fun invoke(completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val continuation = completion as ContinuationHandle
        when (variant) {
            0 -> return (create(continuation) as AnimationLoader).invokeSuspend(unit)
            1 -> return (create(continuation) as AnimationLoader).invokeSuspend(unit)
            2 -> return (create(continuation) as AnimationLoader).invokeSuspend(unit)
            3 -> return (create(continuation) as AnimationLoader).invokeSuspend(unit)
            else -> return (create(continuation) as AnimationLoader).invokeSuspend(unit)
        }
    }

    /**
     * Variants above 3 and below 0 collapse to 4, which still reads the downloading file.
     */
    override fun create(completion: ContinuationHandle?): ContinuationHandle {
        when (variant) {
            0 -> return AnimationLoader(1, completion, 0)
            1 -> return AnimationLoader(1, completion, 1)
            2 -> return AnimationLoader(1, completion, 2)
            3 -> return AnimationLoader(1, completion, 3)
            else -> return AnimationLoader(1, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // For example, variant 1 or 2 reads the audio-playing animation, while 0, 3 and 4 read the
        // downloading animation.
        val path = when (variant) {
            1, 2 -> "composeResources/echomusic.composeapp.generated.resources/files/audio_playing_animation.json"
            else -> "composeResources/echomusic.composeapp.generated.resources/files/downloading_animation.json"
        }
        var outcome = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            this.specs = Res.INSTANCE
            // The label is set before the read, so a suspended read resumes in the label-1 branch
            // rather than reading again.
            this.label = 1
            // Makes sure the default resource reader is loaded before the read.
            val resourceReader = ResourceReaders.DEFAULT
            val bytes = ResourceFiles.readBytes(path)
            if (bytes === suspended) {
                return suspended
            }
            outcome = bytes
        }
        // Both paths arrive here with `outcome` holding the file bytes, either returned directly
        // or passed in on resume.
        val json = TextDecoding.decodeToString(outcome as ByteArray)
        return JsonAnimationSpec(json)
    }
}
