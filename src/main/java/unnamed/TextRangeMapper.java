package unnamed;

public final class TextRangeMapper implements ComposableFunction4 {
    public final TextSelection $this_toTextFieldValue;
    public final int mode;

    public TextRangeMapper(TextSelection selection, int n) {
        mode = n;
        $this_toTextFieldValue = selection;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = mode;
        TextSelection selection = $this_toTextFieldValue;
        switch (i) {
            case 0:
                SelectableText st = (SelectableText) obj;
                boolean updateWord = ((Boolean) obj2).booleanValue();
                int offset = ((Integer) obj3).intValue();
                ((Boolean) obj4).booleanValue();
                if (updateWord) {
                    // With updateWord, a crossed selection runs from offset back to 0; otherwise
                    // it runs from offset to the end of the text.
                    return selection.crossed ? st.select(offset, 0) : st.select(offset, st.layout.input.text.value.length());
                } else {
                    return selection.crossed ? st.select(st.layout.input.text.value.length(), offset) : st.select(0, offset);
                }
            default:
                SelectionSource e2 = (SelectionSource) obj;
                boolean v = ((Boolean) obj2).booleanValue();
                ((Integer) obj3).intValue();
                boolean m = ((Boolean) obj4).booleanValue();
                TextSelection tf = e2.currentSelection();
                // Without a current selection there is nothing to adjust, so null is returned.
                if (tf == null) {
                    return null;
                }
                SelectionAnchor originalContentRange2 = tf.end;
                SelectionAnchor originalContentRange = tf.start;
                // v keeps the start and replaces the end, otherwise the end is kept; m picks the
                // anchor used and the crossed flag.
                return v ? m ? new TextSelection(selection.start, originalContentRange, true) : new TextSelection(selection.start, originalContentRange2, false) : m ? new TextSelection(originalContentRange2, selection.end, true) : new TextSelection(originalContentRange, selection.end, false);
        }
    }
}
