package unnamed;

/** SelectionPart's ordinals as TaskRunner kind 17 switches on them: 1 the start, 2 the end, 3 the cursor. */
public final class ContainerSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionPart = new int[SelectionPart.values().length];

    static {
        $SwitchMap$unnamed$SelectionPart[SelectionPart.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionPart[SelectionPart.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionPart[SelectionPart.Cursor.ordinal()] = 3;
    }

    private ContainerSwitchMap() {
    }
}
