package unnamed;

import java.util.List;

/**
 * Function values and the read-only list copy that the decompiled code calls, and the layout callback
 * modifier and screens of the Java composables.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    /** {@code String.toIntOrNull()} as a function value. */
    public static final kotlin.jvm.functions.Function1<Object, Object> toInteger = value -> kotlin.text.StringsKt.toIntOrNull((String) value);

    /** {@code it != null} as a function value. */
    public static final kotlin.jvm.functions.Function1<Object, Object> isNotNull = value -> value != null;

    /** Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates after each layout. */
    public static androidx.compose.ui.Modifier onLayout(androidx.compose.ui.Modifier modifier, ActionCallback onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            onPositioned.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The library tab's screen (RouteScreensKt.LibraryTabScreen); no caller gives the first two. */
    public static void showScreen(Object modifier, Object viewModel, androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.LibraryTabScreen(navController, composer, 0);
    }

    /** A list that the script engine hands out as an array: a read-only copy. */
    public static <T> List<T> fromList(List<? extends T> items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(items));
    }

    /**
     * AnimatedVisibility as the compiled home screen calls it (visible, modifier, click, enter, exit,
     * label, content, then the composer and masks): [content] while [visible], faded in and out.
     */
    public static void showWhen(Boolean visible, Object modifier, ActionCallback onClick, Object enter, Object exit, Object label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeScreenParts.showWhen(visible, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * The options sheet's column (SheetLayouts.column) in its own restart group, restarted through
     * ComposeLambdaWrapper kind 0.
     */
    public static void layout(ScreenContent content, androidx.compose.ui.Modifier modifier, ActionCallback onPositioned,
            LayoutConfig config, ActionCallback onSizeChanged, kotlin.jvm.functions.Function2 header,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1508212412);
        SheetLayouts.column(content, modifier, onPositioned, config, onSizeChanged, header, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, modifier, onPositioned, config, onSizeChanged, header, changed));
        }
    }

    /** A screen around the options sheet (SheetLayouts.screen), restarted through ComposeLambdaWrapper kind 1. */
    public static void screen(ScreenContent content, ActionCallback onPositioned, androidx.compose.ui.Modifier modifier,
            TopBarSlot topBar, BottomBarSlot bottomBar, kotlin.jvm.functions.Function2 header,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1241436981);
        SheetLayouts.screen(content, onPositioned, modifier, topBar, bottomBar, header, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(content, onPositioned, modifier, topBar, bottomBar, header, changed));
        }
    }
}
