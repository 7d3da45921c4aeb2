package unnamed;

import nl.adaptivity.xmlutil.XmlBufferedReader;
import nl.adaptivity.xmlutil.XmlReader;

/** xmlutil's buffered XML reader, with the reader it buffers in reach. */
public final class BufferedXmlInput extends XmlBufferedReader {
    public final XmlReader delegate;

    public BufferedXmlInput(XmlReader delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
