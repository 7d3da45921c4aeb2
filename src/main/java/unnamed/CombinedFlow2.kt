/*
 * Evaluates a two-operand expression: the left operand runs first, and when sMediaSharedFlow1 is
 * true a null or EmptyResult left value returns EmptyResult without running the right operand.
 */
package unnamed

public class CombinedFlow2(public val sMediaSharedFlow: ModuleExporter,
    public val mediaSharedFlows: ModuleExporter,
    public val sMediaSharedFlow1: Boolean
) : ModuleExporter() {
    public override suspend fun evaluate(sMediaSharedFlow: Context3): Any? {
        val v = this.sMediaSharedFlow.execute(sMediaSharedFlow)
        // With short-circuiting, an empty left operand ends the evaluation.
        if (sMediaSharedFlow1) {
            if (v == null || v == EmptyResult) return EmptyResult
        }

        val left = v!!
        val v1 = mediaSharedFlows.execute(sMediaSharedFlow)
        // Otherwise the left value, the flag and the right value are combined by
        // IdentifierExpression.DEFAULT_RESULT.access.
        return IdentifierExpression.DEFAULT_RESULT.access(left, sMediaSharedFlow1, v1, sMediaSharedFlow)
    }
}
