package unnamed;

/**
 * Is shown each value of a pass in turn and told when the pass is over.
 */
public interface Visitor {
    void visit(Object value);

    void finish();
}
