/*
 * Switch lookup table indexed by xmlutil event type ordinal. START_ELEMENT maps to 1 and every
 * other entry stays 0; NoSuchFieldError is caught, so a missing constant leaves the table all
 * zeros.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventTypeSwitchMap
{
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] map = new int[EventType.values().length];
        try {
            map[EventType.START_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
    }
}
