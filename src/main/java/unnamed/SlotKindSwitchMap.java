package unnamed;

/** SlotKind's ordinals as TaskRunner kind 28 switches on them: 1 an attribute, placed first. */
public final class SlotKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SlotKind = new int[SlotKind.values().length];

    static {
        $SwitchMap$unnamed$SlotKind[SlotKind.ATTRIBUTE.ordinal()] = 1;
    }

    private SlotKindSwitchMap() {
    }
}
