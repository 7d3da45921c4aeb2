package unnamed;

/** The state a Lottie shape is applied with (ExpressionNode.apply); no file shows its members. */
public interface ShapeState {
}
