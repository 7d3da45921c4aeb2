package unnamed;

/** Visits the shapes of a Lottie shape tree. */
public interface NodeVisitor {
    void visit(ExpressionNode node);
}
