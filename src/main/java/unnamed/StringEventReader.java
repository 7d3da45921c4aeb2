/*
 * Presents one string as a minimal XML reader that produces a single TEXT event. The position
 * counter starts at -1, meaning not started. The first next() moves it to 0 and returns TEXT, and
 * after that hasNext is false and another next() throws. Text and event type are readable only at
 * position 0. Element, attribute, processing-instruction and naming queries always throw
 * XmlSerialException, while namespace lookups and location info come from the namespace context or
 * from the parent decoder's input.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.IterableNamespaceContext;
import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.XmlReader.LocationInfo;
import nl.adaptivity.xmlutil.serialization.XmlSerialException;

public final class StringEventReader implements XmlReader {

    /**
     * Supplies namespace declarations and location info from the enclosing input, so errors point
     * into the real document.
     */
    public final XmlDecoderState parent;

    public final IterableNamespaceContext namespaceContext;

    public final String text;

    /**
     * The value -1 means before the only event, and 0 means positioned on the text. No other value
     * is ever reached, because next refuses to advance past 0.
     */
    public int position = -1;

    public StringEventReader(XmlDecoderState parent, IterableNamespaceContext namespaceContext, String text) {
        // Rejects a null text at construction through the implicit null check.
        text.getClass();
        this.parent = parent;
        this.namespaceContext = namespaceContext;
        this.text = text;
    }

    @Override
    public final String getPiData() {
        throw new XmlSerialException("Strings have no pi data", null);
    }

    @Override
    public final IterableNamespaceContext getNamespaceContext() {
        return this.namespaceContext;
    }

    @Override
    public final List getNamespaceDecls() {
        // Namespace declarations come from the parent's input, not from the context passed to this
        // reader.
        return this.parent.input.getNamespaceDecls();
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean hasNext() {
        // True only before the single event has been read.
        return this.position < 0;
    }

    @Override
    public final EventType next() {
        int i = this.position;
        // A second call to next finds position 0 and throws instead of producing another event.
        if (i >= 0) {
            throw new XmlSerialException("Reading beyond string", null);
        }
        this.position = i + 1;
        return EventType.TEXT;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int getAttributeCount() {
        throw new XmlSerialException("Strings have no attributes", null);
    }

    @Override
    public final String getAttributeNamespace(int i) {
        throw new XmlSerialException("Strings have no attributes", null);
    }

    @Override
    public final String getAttributePrefix(int i) {
        throw new XmlSerialException("Strings have no attributes", null);
    }

    @Override
    public final String getAttributeLocalName(int i) {
        throw new XmlSerialException("Strings have no attributes", null);
    }

    @Override
    public final int getDepth() {
        // Depth is 0 while on the text and -1 before it starts.
        return this.position == 0 ? 0 : -1;
    }

    @Override
    public final String getEncoding() {
        return null;
    }

    @Override
    public final EventType getEventType() {
        // Before next is called the position is -1, so the event type is not yet available and
        // this throws.
        if (this.position == 0) {
            return EventType.TEXT;
        }
        throw new XmlSerialException("Not in text position", null);
    }

    @Override
    public final String getLocalName() {
        throw new XmlSerialException("Strings have no localname", null);
    }

    @Override
    public final String getNamespaceURI() {
        throw new XmlSerialException("Strings have no namespace uri", null);
    }

    @Override
    public final String getPrefix() {
        throw new XmlSerialException("Strings have no prefix", null);
    }

    @Override
    public final String getText() {
        // The text is returned only after next has moved onto the single event. Calling this
        // earlier throws.
        if (this.position == 0) {
            return this.text;
        }
        throw new XmlSerialException("Not in text position", null);
    }

    @Override
    public final String getLocationInfo() {
        return null;
    }

    @Override
    public final boolean isStarted() {
        // Becomes true once next has been called, which is exactly when hasNext turns false.
        return this.position >= 0;
    }

    @Override
    public final String getPiTarget() {
        throw new XmlSerialException("Strings have no pi targets", null);
    }

    @Override
    public final Boolean getStandalone() {
        return null;
    }

    @Override
    public final LocationInfo getExtLocationInfo() {
        // Reports the location of the surrounding input, since a bare string has no location of
        // its own.
        return this.parent.input.delegate.getExtLocationInfo();
    }

    @Override
    public final String getAttributeValue(String namespace, String localName) {
        // A null local name fails the null check before the attribute error is thrown.
        localName.getClass();
        throw new XmlSerialException("Strings have no attributes", null);
    }

    @Override
    public final String getAttributeValue(int i) {
        throw new XmlSerialException("Strings have no attributes", null);
    }

    /** Strings carry no XML declaration, so no version. */
    @Override
    public final String getVersion() {
        return null;
    }

    /** Prefixes and namespaces resolve through the namespace context the reader was given. */
    @Override
    public final String getNamespacePrefix(String namespaceUri) { return this.namespaceContext.getPrefix(namespaceUri); }

    @Override
    public final String getNamespaceURI(String prefix) { return this.namespaceContext.getNamespaceURI(prefix); }
}
