/*
 * Sorts a list of annotation ranges by the kind of their item into span styles, paragraph styles
 * and the rest, then builds one Compose AnnotatedString from the text and those three lists.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/** A restored annotated string: its text with its annotation ranges, spans and paragraph styles apart. */
public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(List ranges, String text) {
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        List<AnnotatedString.Range<ParagraphStyle>> paragraphs = new ArrayList<>();
        List<AnnotatedString.Range<?>> others = new ArrayList<>();
        // A null list gives the text with no annotations at all.
        if (ranges != null) {
            for (Object item : ranges) {
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                if (range.getItem() instanceof SpanStyle) {
                    spans.add(range);
                } else if (range.getItem() instanceof ParagraphStyle) {
                    paragraphs.add(range);
                } else {
                    // Any item that is neither a SpanStyle nor a ParagraphStyle goes to the third
                    // list.
                    others.add(range);
                }
            }
        }
        this.value = new AnnotatedString(text, spans, paragraphs, others);
    }
}
