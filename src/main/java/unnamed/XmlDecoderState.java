package unnamed;

/** The XML decoder that a string reader reads beside: the buffered reader of its input. */
public final class XmlDecoderState {
    public final BufferedXmlInput input;

    public XmlDecoderState(BufferedXmlInput input) {
        this.input = input;
    }
}
