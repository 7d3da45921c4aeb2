package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates one of the owner's animatables to a fixed target value, selected by caseIndex.
class FloatSequenceCoroutine(
    private val owner: Owner,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The compiled constructor that BranchedSuspendLambda calls: owner, continuation, case. */
    constructor(owner: Owner, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 1 and 5 both target 1.0, as do 2 and 3 with 1.3571428; cases 0 and 4 reset to 0.
        // Any index outside 0..5, including negatives, falls through to the fourth animatable.
        val (animatable, factor, source) = when (caseIndex) {
            0 -> Triple(owner.firstAnimatable, 0.0f, owner.firstSpec)
            1 -> Triple(owner.secondAnimatable, 1.0f, owner.secondSpec)
            2 -> Triple(owner.thirdAnimatable, 1.3571428f, owner.thirdSpec)
            3 -> Triple(owner.fourthAnimatable, 1.3571428f, owner.fourthSpec)
            4 -> Triple(owner.secondAnimatable, 0.0f, owner.secondSpec)
            5 -> Triple(owner.thirdAnimatable, 1.0f, owner.thirdSpec)
            else -> Triple(owner.fourthAnimatable, 1.0f, owner.fourthSpec) // case 6
        }
        // Suspends until the animation finishes or is cancelled, so a caller running cases in
        // sequence waits for each one.
        animatable.animateTo(factor, source)
    }
}
