package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

/**
 * Reader over a single text event: position -1 means before it, 0 means on it.
 */
public final class StringEventReader implements vrd {

    public final ipd parent;

    public final trd namespaceContext;

    public final String text;

    public int position = -1;

    public StringEventReader(ipd parent, trd namespaceContext, String text) {
        text.getClass();
        this.parent = parent;
        this.namespaceContext = namespaceContext;
        this.text = text;
    }

    @Override
    public final String B0() {
        throw new csd("Strings have no pi data", null);
    }

    @Override
    public final trd R0() {
        return this.namespaceContext;
    }

    @Override
    public final List U0() {
        return this.parent.A.U0();
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean hasNext() {
        // Only one event exists, so after the first next() there is nothing more.
        return this.position < 0;
    }

    @Override
    public final EventType next() {
        int i = this.position;
        if (i >= 0) {
            // A second call would read past the lone event and is rejected.
            throw new csd("Reading beyond string", null);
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
        throw new csd("Strings have no attributes", null);
    }

    @Override
    public final String getAttributeNamespace(int i) {
        throw new csd("Strings have no attributes", null);
    }

    @Override
    public final String getAttributePrefix(int i) {
        throw new csd("Strings have no attributes", null);
    }

    @Override
    public final String s0(int i) {
        throw new csd("Strings have no attributes", null);
    }

    @Override
    public final int getDepth() {
        // Depth is 0 while on the text and -1 before it.
        return this.position == 0 ? 0 : -1;
    }

    @Override
    public final String getEncoding() {
        return null;
    }

    @Override
    public final EventType getEventType() {
        // Event type and text are only available after next() has moved onto the text.
        if (this.position == 0) {
            return EventType.TEXT;
        }
        throw new csd("Not in text position", null);
    }

    @Override
    public final String getLocalName() {
        throw new csd("Strings have no localname", null);
    }

    @Override
    public final String getNamespaceURI() {
        throw new csd("Strings have no namespace uri", null);
    }

    @Override
    public final String getPrefix() {
        throw new csd("Strings have no prefix", null);
    }

    @Override
    public final String getText() {
        if (this.position == 0) {
            return this.text;
        }
        throw new csd("Not in text position", null);
    }

    @Override
    public final String f1() {
        return null;
    }

    @Override
    public final boolean e1() {
        // Reports whether the reader has started, true from the first next() onward.
        return this.position >= 0;
    }

    @Override
    public final String n0() {
        throw new csd("Strings have no pi targets", null);
    }

    @Override
    public final Boolean z0() {
        return null;
    }

    @Override
    public final lj5 o() {
        return this.parent.A.y.o();
    }

    @Override
    public final String getAttributeValue(String namespace, String localName) {
        localName.getClass();
        throw new csd("Strings have no attributes", null);
    }

    @Override
    public final String getAttributeValue(int i) {
        throw new csd("Strings have no attributes", null);
    }
}
