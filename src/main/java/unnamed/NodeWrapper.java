/*
 * Makes one DOM node act as another by delegation: the single final field holds the wrapped node,
 * and each Node method calls the same method on it with the same arguments and returns its result
 * unchanged. Nothing is kept or computed here, so all state lives in the wrapped node and its
 * document. A subclass only adds calls that Node lacks. Nodes handed back, such as parents,
 * children, siblings and clones, are the wrapped tree's own objects, not wrappers.
 */
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Base of the DOM wrappers of the XML library: a {@link Node} that hands every call to the node it
 * wraps ({@link DocumentTypeWrapper} adds the document type's own calls).
 */
public abstract class NodeWrapper implements Node {
    /**
     * Set once by the constructor and read by every method, so a null here fails with a
     * NullPointerException on the first delegated call.
     */
    public final Node node;

    /**
     * Protected, so only subclasses can wrap a node; the argument is stored as given, with no
     * check.
     */
    protected NodeWrapper(Node node) {
        this.node = node;
    }

    @Override
    public String getNodeName() {
        return node.getNodeName();
    }

    @Override
    public String getNodeValue() {
        return node.getNodeValue();
    }

    @Override
    public void setNodeValue(String nodeValue) {
        node.setNodeValue(nodeValue);
    }

    @Override
    public short getNodeType() {
        return node.getNodeType();
    }

    /**
     * Returns the wrapped node's parent itself, so walking up or down from here leaves the wrapper
     * behind.
     */
    @Override
    public Node getParentNode() {
        return node.getParentNode();
    }

    @Override
    public NodeList getChildNodes() {
        return node.getChildNodes();
    }

    @Override
    public Node getFirstChild() {
        return node.getFirstChild();
    }

    @Override
    public Node getLastChild() {
        return node.getLastChild();
    }

    @Override
    public Node getPreviousSibling() {
        return node.getPreviousSibling();
    }

    @Override
    public Node getNextSibling() {
        return node.getNextSibling();
    }

    @Override
    public NamedNodeMap getAttributes() {
        return node.getAttributes();
    }

    @Override
    public Document getOwnerDocument() {
        return node.getOwnerDocument();
    }

    /**
     * Tree edits go straight to the wrapped node, so any DOMException it throws reaches the caller
     * unchanged.
     */
    @Override
    public Node insertBefore(Node newChild, Node refChild) {
        return node.insertBefore(newChild, refChild);
    }

    @Override
    public Node replaceChild(Node newChild, Node oldChild) {
        return node.replaceChild(newChild, oldChild);
    }

    @Override
    public Node removeChild(Node oldChild) {
        return node.removeChild(oldChild);
    }

    @Override
    public Node appendChild(Node newChild) {
        return node.appendChild(newChild);
    }

    @Override
    public boolean hasChildNodes() {
        return node.hasChildNodes();
    }

    /**
     * The copy is made by the wrapped node, so it is a node of that tree, not a wrapper.
     */
    @Override
    public Node cloneNode(boolean deep) {
        return node.cloneNode(deep);
    }

    @Override
    public void normalize() {
        node.normalize();
    }

    @Override
    public boolean isSupported(String feature, String version) {
        return node.isSupported(feature, version);
    }

    @Override
    public String getNamespaceURI() {
        return node.getNamespaceURI();
    }

    @Override
    public String getPrefix() {
        return node.getPrefix();
    }

    @Override
    public void setPrefix(String prefix) {
        node.setPrefix(prefix);
    }

    @Override
    public String getLocalName() {
        return node.getLocalName();
    }

    @Override
    public boolean hasAttributes() {
        return node.hasAttributes();
    }

    @Override
    public String getBaseURI() {
        return node.getBaseURI();
    }

    @Override
    public short compareDocumentPosition(Node other) {
        return node.compareDocumentPosition(other);
    }

    @Override
    public String getTextContent() {
        return node.getTextContent();
    }

    @Override
    public void setTextContent(String textContent) {
        node.setTextContent(textContent);
    }

    /**
     * The other node is passed on as given; a wrapper passed in is not unwrapped before the
     * wrapped node compares it.
     */
    @Override
    public boolean isSameNode(Node other) {
        return node.isSameNode(other);
    }

    @Override
    public String lookupPrefix(String namespaceURI) {
        return node.lookupPrefix(namespaceURI);
    }

    @Override
    public boolean isDefaultNamespace(String namespaceURI) {
        return node.isDefaultNamespace(namespaceURI);
    }

    @Override
    public String lookupNamespaceURI(String prefix) {
        return node.lookupNamespaceURI(prefix);
    }

    @Override
    public boolean isEqualNode(Node arg) {
        return node.isEqualNode(arg);
    }

    @Override
    public Object getFeature(String feature, String version) {
        return node.getFeature(feature, version);
    }

    /**
     * User data is stored on the wrapped node, so it can be read back through that node directly
     * as well as through this wrapper.
     */
    @Override
    public Object setUserData(String key, Object data, UserDataHandler handler) {
        return node.setUserData(key, data, handler);
    }

    @Override
    public Object getUserData(String key) {
        return node.getUserData(key);
    }
}
