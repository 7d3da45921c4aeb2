/*
 * Four-argument function whose mode picks one of two selection transforms around a held anchored
 * selection. Mode 0 selects from an offset to one end of a text, depending on direction and the
 * held crossed flag. Any other mode joins one end of the held selection to an end of a source's
 * current selection and returns null when the source has none.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class TextRangeMapper implements Function4 {
    public final AnchoredSelection $this_toTextFieldValue;
    public final int mode;

    public TextRangeMapper(AnchoredSelection selection, int n) {
        mode = n;
        $this_toTextFieldValue = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = mode;
        AnchoredSelection selection = $this_toTextFieldValue;
        switch (i) {
            case 0:
                SelectableText st = (SelectableText) obj;
                boolean updateWord = ((Boolean) obj2).booleanValue();
                int offset = ((Integer) obj3).intValue();
                ((Boolean) obj4).booleanValue();
                if (updateWord) {
                    // Take a text of length 10 and offset 4. With updateWord true, the result is
                    // select(4, 0) if crossed and select(4, 10) if not. With updateWord false, it
                    // is select(10, 4) if crossed and select(0, 4) if not.
                    return selection.crossed ? st.select(offset, 0) : st.select(offset, st.layout.input.text.value.length());
                } else {
                    return selection.crossed ? st.select(st.layout.input.text.value.length(), offset) : st.select(0, offset);
                }
            default:
                SelectionSource e2 = (SelectionSource) obj;
                boolean v = ((Boolean) obj2).booleanValue();
                ((Integer) obj3).intValue();
                boolean m = ((Boolean) obj4).booleanValue();
                AnchoredSelection tf = e2.currentSelection();
                // Without a current selection there is nothing to join to, so the caller receives
                // null.
                if (tf == null) {
                    return null;
                }
                SelectionAnchor originalContentRange2 = tf.end;
                SelectionAnchor originalContentRange = tf.start;
                // When v is true, the held start is kept and paired with the current start (m
                // true) or the current end (m false). When v is false, the held end is kept and
                // paired with the current end (m true) or the current start (m false). The third
                // argument always equals m.
                return v ? m ? new AnchoredSelection(selection.start, originalContentRange, true) : new AnchoredSelection(selection.start, originalContentRange2, false) : m ? new AnchoredSelection(originalContentRange2, selection.end, true) : new AnchoredSelection(originalContentRange, selection.end, false);
        }
    }
}
