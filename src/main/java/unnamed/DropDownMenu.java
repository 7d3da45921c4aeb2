/*
 * Builds the animated body of a dropdown menu and its item rows, plus a helper that places a
 * transform origin. DropDownMenuContent turns dualState into a transition, reads its current and
 * target Boolean states, and animates scale between 0.8 and 1.0 and alpha between 0 and 1. The two
 * animated States, the LocalFlags value, dualState and resourceProvider go into a remembered
 * ClickHandler2, which is attached to the modifier passed to MenuSurface.render along with the
 * caller's content. ContentCard emits one clickable row layout node and lays out its content under
 * bodyMedium text. Both composables register restart blocks that hold their own arguments.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class DropDownMenu {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        PaddingModifiers.valuesWithDefaults(4.0F, 0.0F, 2);
        PaddingModifiers.values(4.0F, 2.0F);
        ((Boolean) FeatureFlags.lazyValue.getValue()).getClass();
    }

    /**
     * changedFlags gives each argument a 3-bit slot starting at bit 1: modifier in bits 1-3,
     * dualState 4-6, resourceProvider 7-9, animationState 10-12, resolver 13-15 and j 16-18, then
     * the constant 0.0F, f, null and content in the next four slots. Masks such as 0x70 and 0x380
     * below read these slots.
     */
    public static final void DropDownMenuContent(Modifier modifier, final DualStateHolder dualState, final ResourceProvider resourceProvider, final ScrollState animationState, final Shape resolver, long j, float f, Function2 content, Composer composer, final int i) {
        Composer composerInstance = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; both the compose path
        // and the skip path reach that call, so the groups stay balanced.
        composerInstance.startRestartGroup(-1278879194);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int changedFlags = i | (composerInstance.changed(modifier) ? 4 : 2) | (composerInstance.changed(dualState) ? 32 : 16) | (composerInstance.changedInstance(resourceProvider) ? 256 : 128) | (composerInstance.changed(animationState) ? 2048 : 1024)
                | (composerInstance.changed(resolver) ? 16384 : 8192) | (composerInstance.changed(j) ? 131072 : 65536) | (composerInstance.changed(0.0F) ? 1048576 : 524288)
                | (composerInstance.changed(f) ? 8388608 : 4194304) | (composerInstance.changed(null) ? 67108864 : 33554432)
                | (composerInstance.changedInstance(content) ? 536870912 : 268435456);
        // Work is skipped only when three things hold: bit 0 is clear, all ten slots show the
        // unchanged marker (2, 16, 128 and so on), and the composer allows skipping. Otherwise the
        // whole menu body is composed again.
        if (((changedFlags & 0x12492493) != 306783378 || !composerInstance.getSkipping())) {
            // Shifts dualState's slot (bits 4-6) down into the callee's first slot and adds fixed
            // bits for the string label argument.
            MenuState menuState = MenuTransitions.rememberState(dualState, "DropDownMenu", composerInstance, (changedFlags >> 3 & 0xe | 0x30) & 0x7e);
            // The spatial spec drives the scale animation and the effects spec drives the alpha
            // animation below.
            AnimationSpec spatialSpec = SubtitleIcon.rememberSpec(EffectKind.FastSpatial, composerInstance);
            AnimationSpec effectsSpec = SubtitleIcon.rememberSpec(EffectKind.FastEffects, composerInstance);
            TwoWayConverter floatConverter = CoroutineLauncher2.floatConverter;
            boolean seeking = menuState.isSeeking();
            MenuCurrentState currentState = menuState.currentState;
            Object empty = Composer.Companion.getEmpty();
            Object current;
            // When not seeking, the current state is cached in a remembered slot and read again
            // only when menuState changes or on first composition, marked by the empty sentinel.
            // When seeking, it is read through GroupReads on every pass.
            if (!seeking) {
                composerInstance.startReplaceGroup(1666573488);
                boolean stateChanged = composerInstance.changed(menuState);
                current = composerInstance.rememberedValue();
                if (stateChanged || current == empty) {
                    // Read the current state without registering a snapshot read.
                    SnapshotFrame snapshot = SnapshotScope.current();
                    ClickHandler readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and read observer even if
                    // getCurrent throws.
                    SnapshotFrame previous = SnapshotScope.enter(snapshot);
                    try {
                        current = currentState.getCurrent();
                    } finally {
                        SnapshotScope.restore(snapshot, previous, readObserver);
                    }
                    composerInstance.updateRememberedValue(current);
                }
                composerInstance.endReplaceGroup();
            } else {
                current = GroupReads.readInGroup(composerInstance, 1666827533, false, currentState);
            }
            // The transition's states are Booleans: a current state of true gives an initial scale
            // of 1.0, and false gives 0.8.
            boolean initiallyExpanded = (Boolean) current;
            composerInstance.startReplaceGroup(-904349302);
            float one = 1.0F;
            float initialScale = initiallyExpanded ? 1.0F : 0.8F;
            composerInstance.endReplaceGroup();
            Float initialScaleValue = initialScale;
            // A derived State that reads the transition target through TransitionTargetReader
            // index 0 is remembered for each menuState and rebuilt when menuState changes.
            boolean targetChanged = composerInstance.changed(menuState);
            Object targetState = composerInstance.rememberedValue();
            if (targetChanged || targetState == empty) {
                targetState = StateFactory.derived(new TransitionTargetReader(menuState, 0));
                composerInstance.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((State) targetState).getValue();
            composerInstance.startReplaceGroup(-904349302);
            // Example: going from a true state to a false one gives initial scale 1.0 and target
            // 0.8, so the scale shrinks toward 0.8 while alpha goes from 1.0 to 0.0.
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composerInstance.endReplaceGroup();
            Float targetScaleValue = targetScale;
            boolean segmentChanged = composerInstance.changed(menuState);
            Object segmentState = composerInstance.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                // As the casts show, index 1 yields the transition Segment, while index 0 yields
                // the Boolean target.
                segmentState = StateFactory.derived(new TransitionTargetReader(menuState, 1));
                composerInstance.updateRememberedValue(segmentState);
            }
            Segment scaleSegment = (Segment) ((State) segmentState).getValue();
            composerInstance.startReplaceGroup(-257488561);
            composerInstance.endReplaceGroup();
            ClickHandler observer = null;
            // Builds the animated scale State from the initial and target values, the spatial spec
            // and the float converter; its value feeds ClickHandler2.
            State scale = MenuTransitions.animate(menuState, initialScaleValue, targetScaleValue, spatialSpec, floatConverter, composerInstance, 0);
            Object currentAlpha;
            // The alpha path repeats the current-state read in its own remembered slot and uses
            // indices 2 and 3 for its derived target and segment.
            if (!menuState.isSeeking()) {
                composerInstance.startReplaceGroup(1666573488);
                boolean alphaChanged = composerInstance.changed(menuState);
                currentAlpha = composerInstance.rememberedValue();
                if (alphaChanged || currentAlpha == empty) {
                    SnapshotFrame snapshot = SnapshotScope.current();
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    }
                    SnapshotFrame previous = SnapshotScope.enter(snapshot);
                    try {
                        currentAlpha = currentState.getCurrent();
                    } finally {
                        SnapshotScope.restore(snapshot, previous, observer);
                    }
                    composerInstance.updateRememberedValue(currentAlpha);
                }
                composerInstance.endReplaceGroup();
            } else {
                currentAlpha = GroupReads.readInGroup(composerInstance, 1666827533, false, currentState);
            }
            boolean initiallyVisible = (Boolean) currentAlpha;
            composerInstance.startReplaceGroup(2062693622);
            float initialAlpha = initiallyVisible ? 1.0F : 0.0F;
            composerInstance.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composerInstance.changed(menuState);
            Object alphaTarget = composerInstance.rememberedValue();
            if (alphaTargetChanged || alphaTarget == empty) {
                alphaTarget = StateFactory.derived(new TransitionTargetReader(menuState, 2));
                composerInstance.updateRememberedValue(alphaTarget);
            }
            boolean targetVisible = (Boolean) ((State) alphaTarget).getValue();
            composerInstance.startReplaceGroup(2062693622);
            // A false target gives 0.0 and a true one gives 1.0, so alpha moves within 0..1 while
            // scale stays within 0.8..1.0.
            float targetAlpha = !targetVisible ? 0.0F : one;
            composerInstance.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composerInstance.changed(menuState);
            Object alphaSegmentState = composerInstance.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = StateFactory.derived(new TransitionTargetReader(menuState, 3));
                composerInstance.updateRememberedValue(alphaSegmentState);
            }
            Segment alphaSegment = (Segment) ((State) alphaSegmentState).getValue();
            composerInstance.startReplaceGroup(-1585412933);
            composerInstance.endReplaceGroup();
            State alpha = MenuTransitions.animate(menuState, initialAlphaValue, targetAlphaValue, effectsSpec, floatConverter, composerInstance, 0);
            boolean flagValue = (Boolean) composerInstance.consume(LocalFlags.value);
            // The handler is rebuilt when resourceProvider's slot reports a change (bits 7-9 equal
            // 256), when dualState's slot does (bits 4-6 equal 32), or when the flag, the scale
            // State or the alpha State differs. The non-short-circuit | makes every changed() call
            // run on each pass, which keeps the composer's remembered slots in the same order.
            boolean zChangedInstance = (changedFlags & 0x380) == 256 | (composerInstance.changed(flagValue) | composerInstance.changed(scale) | (changedFlags & 0x70) == 32 | composerInstance.changed(alpha));
            Object objRememberedValue = composerInstance.rememberedValue();
            if (zChangedInstance || objRememberedValue == empty) {
                ClickHandler2 clickHandler2 = new ClickHandler2(flagValue, dualState, resourceProvider, scale, alpha, 1);
                composerInstance.updateRememberedValue(clickHandler2);
                objRememberedValue = clickHandler2;
            }
            ClickHandler clickHandler = (ClickHandler) objRememberedValue;
            // The handler goes on a fresh Modifier chain. The caller's modifier travels inside
            // MenuContentBlock instead, together with animationState and content.
            Modifier modifierCombine = StatelessModifier2.combine(Modifier.Companion, clickHandler);
            Function2 surfaceContent = LambdaFactory.create(-816027071, new MenuContentBlock(18, modifier, animationState, content), composerInstance);
            int i2 = changedFlags >> 9;
            int i4 = changedFlags >> 6;
            // The shifts move this function's slots into the slot positions of MenuSurface.render.
            // Shifting by 9 moves resolver from bits 13-15 to 4-6 and j from 16-18 to 7-9;
            // shifting by 6 moves the 0.0F and f slots to bits 13-15 and 16-18.
            MenuSurface.render(modifierCombine, resolver, j, 0L, 0.0F, f, surfaceContent, composerInstance,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00000) | 0xe000 & i4 | 0x70000 & i4 | i4 & 0x380000, 8);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        // When a restart scope comes back, UpdateBlock holds the same arguments and i so the
        // composer can call this function again with them.
        if (restartScope != null) {
            restartScope.updateScope(new UpdateBlock(modifier, dualState, resourceProvider, animationState, resolver, j, f, content, i));
        }
    }

    /**
     * changedFlags uses the same 3-bit slots: trailingContent in bits 1-3, resourceProvider 4-6,
     * modifier 7-9, content 10-12, a null argument 13-15, z 16-18, shadow 19-21, shape 22-24, and
     * a second null argument 25-27.
     */
    public static final void ContentCard(final Function2 trailingContent, final ResourceProvider resourceProvider, Modifier modifier, final Function2 content, final boolean z, final MenuItemColors shadow, final PaddingValues shape, Composer composer, final int i) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-1325192924);
        int changedFlags;
        // A slot is computed here only when the caller left it at zero in i; change bits the
        // caller already supplied for that argument are kept as given.
        if ((i & 6) == 0) {
            changedFlags = (composerInstance.changedInstance(trailingContent) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composerInstance.changedInstance(resourceProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composerInstance.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= composerInstance.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFlags |= composerInstance.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedFlags |= composerInstance.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changedFlags |= composerInstance.changed(shadow) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changedFlags |= composerInstance.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changedFlags |= composerInstance.changed(null) ? 67108864 : 33554432;
        }
        // The row is skipped only when bit 0 is clear, all nine slots carry the unchanged marker,
        // and the composer allows skipping.
        if (((0x2492493 & changedFlags) != 38347922 || !composerInstance.getSkipping())) {
            // The chain, in order: clickable (enabled by z, with a bounded ripple, and passed
            // resourceProvider), then full width, then the size limits 112, 48 and 280, and last
            // the PaddingValues passed in as shape.
            Modifier chainableActionPadding = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickableModifiers.clickable(modifier, null, RippleFactory.ripple(true, 0.0F, 0L, null, 254), z, null, resourceProvider, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), shape);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerInstance, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts and written into it below.
            int compoundKeyHash = composerInstance.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, chainableActionPadding);
            ComposeUiNode.Companion.getClass();
            composerInstance.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerInstance.getInserting()) {
                composerInstance.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerInstance.useNode();
            }
            // The measure policy, locals, key hash and modifier are each stored on the node, with
            // the modifier set after applyKeyHash.
            ComposeLayoutState.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeLayoutState.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer numValueOf = compoundKeyHash;
            ComposeLayoutState.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeLayoutState.applyKeyHash(composerInstance);
            ComposeLayoutState.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content, shadow (item colors), z and trailingContent go into CardRowContent, which
            // runs under the theme's bodyMedium style.
            TextKt.ProvideTextStyle(((ThemeValues) composerInstance.consume(ThemeLocals.theme)).typography.bodyMedium, LambdaFactory.create(865999929, new CardRowContent(content, shadow, z, trailingContent), composerInstance), composerInstance, 48);
            // Closes the node opened by startReusableNode.
            composerInstance.endNode();
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // CardUpdateBlock carries the same arguments and i for a later restart.
            restartScope.updateScope(new CardUpdateBlock(trailingContent, resourceProvider, modifier, content, z, shadow, shape, i));
        }
    }

    // Per axis, where the midpoint of rect2's overlap with rect lies, as a fraction of rect2's size.
    public static final long computeOverlap(Rect rect, Rect rect2) {
        // fMax starts at 1.0, so when rect2 lies wholly above rect (its bottom at or above
        // rect.top) the vertical result stays 1, and when it lies wholly below, the result is 0.
        // Horizontally, rect2 wholly to the right gives 0 and wholly to the left gives 1. A zero
        // width or height gives 0.
        float fMin;
        float fMax = 1.0f;
        if (rect2.left < rect.right) {
            if (rect2.right <= rect.left) {
                fMin = 1.0f;
            } else if (rect2.width() == 0) {
                fMin = 0.0f;
            } else {
                int max = Math.max(rect.left, rect2.left);
                // The integer halving truncates before the division. Example with rect
                // (0,0,100,100) and rect2 (50,20,150,60): the x overlap runs 50..100 with midpoint
                // 75, giving (75-50)/100 = 0.25. The y overlap runs 20..60 with midpoint 40,
                // giving (40-20)/40 = 0.5. The result is TransformOrigin(0.25, 0.5).
                fMin = (float) ((Math.min(rect.right, rect2.right) + max) / 2 - rect2.left) / rect2.width();
            }
        } else {
            fMin = 0.0f;
        }
        if (rect2.top < rect.bottom) {
            if (rect2.bottom > rect.top) {
                if (rect2.height() == 0) {
                    fMax = 0.0f;
                } else {
                    int max = Math.max(rect.top, rect2.top);
                    fMax = (float) ((Math.min(rect.bottom, rect2.bottom) + max) / 2 - rect2.top) / rect2.height();
                }
            }
        } else {
            fMax = 0.0f;
        }
        return TransformOriginKt.TransformOrigin(fMin, fMax);
    }
}
