package unnamed;

/** SelectionPart's ordinals as TaskRunner kind 23 switches on them: 1 the cursor, 2 the start, 3 the end. */
public final class TextSelectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionPart = new int[SelectionPart.values().length];

    static {
        $SwitchMap$unnamed$SelectionPart[SelectionPart.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionPart[SelectionPart.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionPart[SelectionPart.SelectionEnd.ordinal()] = 3;
    }

    private TextSelectionSwitchMap() {
    }
}
