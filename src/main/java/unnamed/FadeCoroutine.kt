package unnamed

/** Animates the owner's animator to `1f` for variant 0 and to `0f` otherwise, using its spec. */
class FadeCoroutine(
    val owner: FadeHost,
    val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The fade as a coroutine body ([completion] is the launcher's). */
    constructor(owner: FadeHost, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val animator = owner.animator
        val spec = owner.spec
        // Any variant other than 0 fades out, so 1 and unknown values behave alike.
        when (variant) {
            0 -> animator.animateTo(1f, spec)
            1 -> animator.animateTo(0f, spec)
            else -> animator.animateTo(0f, spec)
        }
    }
}
