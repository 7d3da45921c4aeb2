package unnamed;

/** What a Lottie shape is applied to when it is drawn (ExpressionNode.apply); no file shows its members. */
public interface RenderTarget {
}
