/*
 * Callback interface for an event-driven XML reader. Implementations receive tag opens and closes,
 * attribute, text, comment and processing-instruction events, errors, and the end of input.
 */
package unnamed;

import java.util.Map;

public interface XmlHandler {
    void onAttribute(String name, String value, String quote);

    void onCloseTag(String prefix, boolean isDocumentRoot);

    void onComment(String text);

    void onCommentEnd();

    void onEnd();

    void onError(Exception e);

    void onOpenTag(String prefix, Map attrs, boolean isDocumentRoot);

    void onOpenTagName(String name);

    void onProcessingInstruction(String target, String data);

    void onText(String text);
}
