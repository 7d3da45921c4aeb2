package unnamed;

/** A shape that hands a visitor on to the shapes it contains. */
public interface ChunkSplitter {
    void visitChildren(NodeVisitor visitor);
}
