/*
 * Re-invocable composable wrapper that stores the arguments of one of two composable calls and
 * replays that call when invoked with a composer. The constructor chosen sets kind: the first
 * stores the arguments for a layout call and the second those for a screen call. Because the field
 * names are shared between both kinds, flags and overlay hold different types depending on kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final ScreenContent content;
    public final ActionCallback layoutModifier;
    public final Modifier measureState;
    public final Object overlay;
    public final int secondArg;
    public final Object flags;
    public final Function2 firstArg;

    public ComposeLambdaWrapper(
            ScreenContent content,
            Modifier measureState,
            ActionCallback layoutModifier,
            LayoutConfig overlay,
            ActionCallback flags,
            Function2 firstArg,
            int secondArg) {
        // Kind 0 stores a LayoutConfig in overlay and an ActionCallback in flags, which the layout
        // call casts back.
        super(2);
        this.kind = 0;
        this.content = content;
        this.measureState = measureState;
        this.layoutModifier = layoutModifier;
        this.overlay = overlay;
        this.flags = flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposeLambdaWrapper(
            ScreenContent content, ActionCallback layoutModifier, Modifier measureState, TopBarSlot flags, BottomBarSlot overlay, Function2 firstArg, int secondArg) {
        super(2);
        // Kind 1 stores the top bar slot in flags and the bottom bar slot in overlay, the reverse
        // of their declared parameter order.
        this.kind = 1;
        this.content = content;
        this.layoutModifier = layoutModifier;
        this.measureState = measureState;
        this.flags = flags;
        this.overlay = overlay;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object composerArg, Object changed) {
        // Kind 0 replays the layout call, and any other kind replays the screen call. The incoming
        // changed value is unboxed but not used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                LayoutConfig config = (LayoutConfig) this.overlay;
                ActionCallback callback = (ActionCallback) this.flags;
                // The stored flags get their lowest bit set before updateChangedFlags, so the
                // replayed call sees them as forced.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1);
                ListBuilder.layout(this.content, this.measureState, this.layoutModifier, config, callback, this.firstArg, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                TopBarSlot topBar = (TopBarSlot) this.flags;
                BottomBarSlot bottomBar = (BottomBarSlot) this.overlay;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1);
                BaseRecord.screen(this.content, this.layoutModifier, this.measureState, topBar, bottomBar, this.firstArg, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
