package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore function of one of Compose's text savers. */
public final class SaverFunctions {
    public final Function1<Object, Object> restore;

    public SaverFunctions(Function1<Object, Object> restore) {
        this.restore = restore;
    }
}
