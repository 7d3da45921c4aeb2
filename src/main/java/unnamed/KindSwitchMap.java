package unnamed;

import nl.adaptivity.xmlutil.serialization.OutputKind;

/** The switch map that XML descriptors take over their output kind: Inline is case 1. */
public final class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputKind = new int[OutputKind.values().length];

    static {
        $SwitchMap$unnamed$OutputKind[OutputKind.Inline.ordinal()] = 1;
    }

    private KindSwitchMap() {
    }
}
