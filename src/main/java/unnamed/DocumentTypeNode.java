package unnamed;

/** A DOM node of the XML library's wrappers that is a document type ({@link DocumentTypeWrapper}). */
public interface DocumentTypeNode {
}
