package unnamed;

/**
 * A node of the XML serializer's type tree: what the text encoder is, and what type descriptors
 * and constraints are built from. Its callers read no member of it.
 */
public interface Node2 {
}
