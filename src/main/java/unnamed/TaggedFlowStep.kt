package unnamed

internal class TaggedFlowStep(
    override val name: String?,
    override val isEnabled: Boolean,
) : FlowStep {

    // Both branches end in a null dereference, so this never returns normally.
    override suspend fun execute(source: StepPort, target: StepPort, context: StepContext): Any? {
        val name = name
        if (name == null) {
            throw NullPointerException()
        }
        // A non-null name is still resolved, and then the step throws regardless.
        StepKeys.resolve(name)
        throw NullPointerException()
    }
}
