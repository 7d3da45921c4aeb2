/*
 * When invoked, builds an animation effect from its fields, hands it to SnapEffects.runAnimation,
 * then returns Unit.
 */
package unnamed

class TransitionRunner(val from: Any
    , val to: Any
    , val spec: SnapAnimator
    , val visibilityMode: SnapTransition
    , val duration: Float
) : SnapBlock{

  override suspend operator fun invoke(): Any {
    val effect = AnimateSnapEffect(from,to,spec,visibilityMode,duration,null)

    SnapEffects.runAnimation(effect)
    return Unit
  }

}
