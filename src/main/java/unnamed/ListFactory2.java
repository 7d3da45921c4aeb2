package unnamed;

/** Compose and script-engine helpers as the decompiled code calls them. */
public final class ListFactory2 {
    private ListFactory2() {
    }

    public static void unsupported(String what) {
        throw new UnsupportedOperationException(what);
    }

    /** [modifier] that hands [callback] its layout's bounds in the root each time it is placed. */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            callback.invoke(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The modifier that reports each new measured size of its node (an IntSize) to {@code onSize}. */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, ClickHandler onSize) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, size -> {
            onSize.invoke(size);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets [state]'s value to [flag]. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** [modifier] that runs [handler] when clicked. */
    public static androidx.compose.ui.Modifier withClickHandler(androidx.compose.ui.Modifier modifier, ClickHandler handler) {
        return MixSelectorPartsKt.clickableWith(modifier, handler);
    }

    /** What the runtime offers a map value: its "Map" variable when that is a script function. */
    public static EngineScope contextOf(Context3 context) {
        Object map = context.getVariable("Map");
        return new EngineScope(map instanceof EntryResolver ? (EntryResolver) map : null);
    }
}
