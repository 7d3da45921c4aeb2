package unnamed

/**
 * A selection between two anchors of selectable texts and whether its handles are crossed (the
 * end before the start): foundation's Selection, with the fields that Java code reads.
 */
class AnchoredSelection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val crossed: Boolean,
)

/** One end of an [AnchoredSelection]: a text offset in the selectable of [selectableId]. */
class SelectionAnchor(@JvmField val offset: Int, @JvmField val selectableId: Long)

/** What holds the current selection, if there is one. */
fun interface SelectionSource {
    fun currentSelection(): AnchoredSelection?
}

/** A selectable text: its id and laid-out text, and the selection between two of its offsets. */
class SelectableText(@JvmField val selectableId: Long, @JvmField val layout: Layout) {

    /** The selection from [start] to [end]; crossed when it runs backwards. */
    fun select(start: Int, end: Int): AnchoredSelection =
        AnchoredSelection(SelectionAnchor(start, selectableId), SelectionAnchor(end, selectableId), start > end)

    /** The text's layout, as far as the selection reads it: the input it was laid out from. */
    class Layout(@JvmField val input: Input)

    /** The layout's input: the text laid out. */
    class Input(@JvmField val text: Text)

    /** The laid-out text's characters. */
    class Text(@JvmField val value: String)
}
