/*
 * Passes every NamedNodeMap call unchanged to the wrapped map and returns its result. The wrapper
 * keeps no state of its own, so reads and writes through it act on that same map.
 */
package unnamed;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** A {@link NamedNodeMap} that hands every call to the map it wraps (a document type's entities, notations). */
public final class NamedNodeMapWrapper implements NamedNodeMap {
    public final NamedNodeMap map;

    /**
     * The map is not checked here; a null one fails with NullPointerException on the first call
     * passed to it.
     */
    public NamedNodeMapWrapper(NamedNodeMap map) {
        this.map = map;
    }

    @Override
    public Node getNamedItem(String name) {
        return map.getNamedItem(name);
    }

    @Override
    public Node setNamedItem(Node arg) {
        return map.setNamedItem(arg);
    }

    @Override
    public Node removeNamedItem(String name) {
        return map.removeNamedItem(name);
    }

    @Override
    public Node item(int index) {
        return map.item(index);
    }

    @Override
    public int getLength() {
        return map.getLength();
    }

    @Override
    public Node getNamedItemNS(String namespaceURI, String localName) {
        return map.getNamedItemNS(namespaceURI, localName);
    }

    @Override
    public Node setNamedItemNS(Node arg) {
        return map.setNamedItemNS(arg);
    }

    @Override
    public Node removeNamedItemNS(String namespaceURI, String localName) {
        return map.removeNamedItemNS(namespaceURI, localName);
    }
}
