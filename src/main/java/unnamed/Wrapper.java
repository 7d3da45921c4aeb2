/*
 * Adds one event of lookahead to an XmlReader. peekNextEvent advances the delegate and sets
 * peeking, so the delegate sits on an event callers have not consumed; next then clears the flag
 * and returns that event without advancing. While peeking, most state getters call Errors.g and
 * return null or 0 instead of reading the delegate, whose state belongs to the pending event, and
 * hasNext, isStarted and getDepth adjust for it. pushBackCurrent sets peeking without moving, so
 * next returns the current event again.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.IterableNamespaceContext;
import nl.adaptivity.xmlutil.XmlPeekingReader;
import nl.adaptivity.xmlutil.XmlReader;

public final class Wrapper implements XmlPeekingReader {
    public final XmlReader delegate;
    /**
     * True while the delegate sits on the event the next call to next will return without
     * advancing.
     */
    public boolean peeking;

    public Wrapper(XmlReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EventType peekNextEvent() {
        // A repeated peek returns the pending event again instead of advancing, so lookahead never
        // exceeds one event.
        if (this.peeking) {
            return this.delegate.getEventType();
        }
        // The flag is set only when the delegate had an event, so at end of input peeking stays
        // false and null is returned.
        if (this.delegate.hasNext()) {
            this.peeking = true;
            return this.delegate.next();
        }
        return null;
    }

    @Override
    public final String getPiData() {
        if (!this.peeking) {
            return this.delegate.getPiData();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final IterableNamespaceContext getNamespaceContext() {
        // Namespace context, location info and prefix lookups pass through even while peeking, so
        // they reflect the delegate's position, which may be the pending event.
        return this.delegate.getNamespaceContext();
    }

    @Override
    public final List getNamespaceDecls() {
        if (!this.peeking) {
            return this.delegate.getNamespaceDecls();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    /**
     * Marks the delegate's current event as pending so next returns it again; if an event is
     * already pending it calls Errors.g with the getters' message instead.
     */
    public final void enterPeekMode() {
        if (!this.peeking) {
            this.peeking = true;
            return;
        }
        Errors.g("Attempting to read state in peeking mode");
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final boolean isStarted() {
        if (this.peeking) {
            // While peeking, started means the pending event is past START_DOCUMENT; a pending
            // START_DOCUMENT reports false.
            return this.delegate.getEventType() != EventType.START_DOCUMENT;
        }
        return this.delegate.isStarted();
    }

    @Override
    public final String getVersion() {
        if (!this.peeking) {
            return this.delegate.getVersion();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final int getAttributeCount() {
        if (!this.peeking) {
            return this.delegate.getAttributeCount();
        }
        Errors.g("Attempting to read state in peeking mode");
        // 0 stands in for the missing value since the return type is int.
        return 0;
    }

    @Override
    public final String getAttributeNamespace(int i) {
        if (!this.peeking) {
            return this.delegate.getAttributeNamespace(i);
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getAttributePrefix(int i) {
        if (!this.peeking) {
            return this.delegate.getAttributePrefix(i);
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getAttributeValue(String str, String str2) {
        if (!this.peeking) {
            return this.delegate.getAttributeValue(str, str2);
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final int getDepth() {
        if (this.peeking) {
            switch (this.delegate.getEventType()) {
                case START_ELEMENT:
                    // One is taken off for a pending START_ELEMENT so the depth excludes the
                    // unread element; a delegate depth of 3 reports 2.
                    return this.delegate.getDepth() - 1;
                default:
                    return this.delegate.getDepth();
            }
        }
        return this.delegate.getDepth();
    }

    @Override
    public final String getEncoding() {
        if (!this.peeking) {
            return this.delegate.getEncoding();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final EventType getEventType() {
        if (!this.peeking) {
            return this.delegate.getEventType();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getLocalName() {
        if (!this.peeking) {
            return this.delegate.getLocalName();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getNamespaceURI() {
        if (!this.peeking) {
            return this.delegate.getNamespaceURI();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getPrefix() {
        if (!this.peeking) {
            return this.delegate.getPrefix();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getText() {
        if (!this.peeking) {
            return this.delegate.getText();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // A pending event counts as available even when the delegate has no further input.
        return this.peeking || this.delegate.hasNext();
    }

    @Override
    public final String getPiTarget() {
        if (!this.peeking) {
            return this.delegate.getPiTarget();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final EventType next() {
        if (this.peeking) {
            // Clearing the flag first lets the getters read the delegate again, now describing the
            // event just returned.
            this.peeking = false;
            return this.delegate.getEventType();
        }
        // With nothing pending, next advances the delegate directly.
        return this.delegate.next();
    }

    @Override
    public final XmlReader.LocationInfo getExtLocationInfo() {
        return this.delegate.getExtLocationInfo();
    }

    @Override
    public final void remove() {
        // The reader is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String getAttributeLocalName(int i) {
        if (!this.peeking) {
            return this.delegate.getAttributeLocalName(i);
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String toString() {
        // The prefix shows the mode, PEEKING while an event is pending and DIRECT otherwise.
        if (this.peeking) {
            return "PEEKING[" + this.delegate + "]";
        }
        return "DIRECT[" + this.delegate + "]";
    }

    @Override
    public final Boolean getStandalone() {
        if (!this.peeking) {
            return this.delegate.getStandalone();
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getAttributeValue(int i) {
        if (!this.peeking) {
            return this.delegate.getAttributeValue(i);
        }
        Errors.g("Attempting to read state in peeking mode");
        return null;
    }

    @Override
    public final String getLocationInfo() {
        return this.delegate.getLocationInfo();
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        return this.delegate.getNamespaceURI(prefix);
    }

    @Override
    public final String getNamespacePrefix(String namespaceUri) {
        return this.delegate.getNamespacePrefix(namespaceUri);
    }

    @Override
    public final boolean getHasPeekItems() {
        // At most one event is pending, so this is exactly the peeking flag.
        return this.peeking;
    }

    @Override
    public final void pushBackCurrent() {
        // Pushing back twice without a next in between reaches the Errors.g call in enterPeekMode.
        enterPeekMode();
    }
}
