package unnamed

class TransitionRunner(val from: Any
    , val to: Any
    , val spec: TransitionSpec
    , val visibilityMode: VisibilityMode
    , val duration: Float
) : ClickHandler{

  /**
   * Runs the snap effect to completion, then returns Unit.
   */
  override suspend operator fun invoke(): Any {
    val effect = AnimateSnapEffect(from,to,spec,visibilityMode,duration,null)

    Defaults2.runAnimation(effect)
    return Unit
  }

}
