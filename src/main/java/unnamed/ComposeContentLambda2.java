/*
 * Holds four captured values and an integer kind, and invoke dispatches on that kind to one of
 * several Compose bodies that receive a scope or value, a Composer and change flags. Kind 12
 * returns a Modifier; every other kind emits UI and returns Unit. Each branch reads its four slots
 * by casting, so the constructor used must match the kind that invoke will run. Slot-to-argument
 * mapping differs between constructors, and the casts in invoke mirror those mappings exactly.
 * Kind 11 delegates to composeBody; kinds not listed in the switch fall to the color-list body.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SliderColors;
import coil3.request.CachePolicy;
import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.kiindev.kiingaku.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeContentLambda2 implements Function3 {

    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Fourth captured value; its type depends on the kind, and for kinds 6 and 9 it holds what
     * those constructors receive as a state or title holder rather than the last argument.
     */
    public final Object slotZ;
    /**
     * First three captured values; invoke casts each to the type its kind expects, so a mismatch
     * fails with ClassCastException when the body runs, not at construction.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;

    /**
     * General constructor for any kind; the fourth argument goes to slotZ, so callers must pass
     * slots in A, B, C, Z order as invoke reads them for that kind.
     */
    public ComposeContentLambda2(final Object slotA, final Object slotB, final Object slotC, final Object slotZ, final int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotZ = slotZ;
    }

    /**
     * Fixes kind 9, the track-info column; flow goes to slotZ and statePaths to slotC, matching
     * the reads in that branch.
     */
    public ComposeContentLambda2(final MutableState flow, final ActionHandler actions, final Function0 callback, final MutableState statePaths) {
        kind = 9;
        this.slotZ = flow;
        slotA = actions;
        slotB = callback;
        slotC = statePaths;
    }

    /**
     * Fixes kind 2, the labelled container item; the leading icon is stored in slotZ.
     */
    public ComposeContentLambda2(final Function2 suspendFunction2, final Object action, final Function3 suspendFunction3, final ResourceProvider leadingIcon) {
        kind = 2;
        slotA = suspendFunction2;
        slotB = action;
        slotC = suspendFunction3;
        this.slotZ = leadingIcon;
    }

    /**
     * Kind 2 as a container adds an item: the label, the container, the content and the leading
     * icon given as a plain callback.
     */
    public ComposeContentLambda2(final Function2 label, final ComposableContainer container, final Function3 content, final ClickCallback leadingIcon) {
        this(label, (Object) container, content, (ResourceProvider) leadingIcon::invoke);
    }

    /**
     * Fixes kind 6, the image or painter body; titleProvider goes to slotZ and dragState to slotC,
     * which is the reverse of argument order.
     */
    public ComposeContentLambda2(final Painter imagePainter, final CoverState blurState, final MutableState titleProvider, final MutableFloatState dragState) {
        kind = 6;
        slotA = imagePainter;
        slotB = blurState;
        this.slotZ = titleProvider;
        slotC = dragState;
    }

    /**
     * Fixes kind 8, the clickable card; data goes to slotZ while handlers and callbacks take slotB
     * and slotC.
     */
    public ComposeContentLambda2(final ActionHandler actions, final MutableState data, final ResourceProvider handlers, final NavHostController callbacks) {
        kind = 8;
        slotA = actions;
        this.slotZ = data;
        slotB = handlers;
        slotC = callbacks;
    }

    /**
     * Body for kind 11: a column of three preference rows for frequency, count and last run, each
     * reading a ValueProvider captured in a slot, with the first two wired to remembered actions
     * on the view model.
     */
    private final Object composeBody(final Object receiver, final Object composer, final Object flags) {
        final AccountViewModel viewModel = (AccountViewModel) this.slotA;
        final ValueProvider frequency = (ValueProvider) this.slotB;
        final ValueProvider count = (ValueProvider) this.slotC;
        final ValueProvider lastRun = (ValueProvider) this.slotZ;
        final RowScope rowScope = (RowScope) receiver;
        final Composer slotHost = (Composer) composer;
        final int changed = (Integer) flags;
        // Calling getClass on the receiver throws NullPointerException for a null scope before any
        // composer work starts.
        rowScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) slotHost;
        // Runs the body unless the flags equal 16 under mask 0x11 and the composer is skipping; in
        // that case skipToGroupEnd keeps the previous output. For example flags 16 with skipping
        // true skips, while flags 17 or 0 always runs.
        if (((changed & 0x11) != 16 || !composerImpl.getSkipping())) {
            // The column node is built with startReusableNode, then createNode when inserting or
            // useNode when reusing, then policy, locals, key hash and modifier, and must be closed
            // by the endNode after the last preference row.
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composerImpl, 0);
            final int hashCode = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap scopeProvider = composerImpl.getCurrentCompositionLocalMap();
            final Modifier resolve = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this fixed order each time; the same sequence appears in every branch that emits a
            // node.
            ComposeLayoutState.set(composerImpl, CrashLogger.setMeasurePolicy, columnMeasurePolicy);
            ComposeLayoutState.set(composerImpl, CrashLogger.setLocals, scopeProvider);
            final Integer keyHash = hashCode;
            ComposeLayoutState.set(composerImpl, CrashLogger.setKeyHash, keyHash);
            ComposeLayoutState.applyKeyHash(composerImpl);
            ComposeLayoutState.set(composerImpl, CrashLogger.setModifier, resolve);
            final String title = CursorUtil.string((StringResource) ResourceLocals.frequencyTitle.getValue(), composerImpl, 0);
            final String value = (String) frequency.getValue();
            String summary;
            // A Java switch on a null String throws NullPointerException, so the frequency
            // provider must hold a non-null value here.
            switch (value) {
                case "daily": {
                    // Each branch opens its own replace group with a distinct key so the composer
                    // can tell which label string occupied this slot on the previous pass.
                    composerImpl.startReplaceGroup(1480893622);
                    summary = CursorUtil.string((StringResource) MessageKeys.dailyLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "weekly": {
                    composerImpl.startReplaceGroup(1480897527);
                    summary = CursorUtil.string((StringResource) LocalStrings.weeklyLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "monthly": {
                    composerImpl.startReplaceGroup(1480901496);
                    summary = CursorUtil.string((StringResource) ScheduleStrings.monthlyLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Any value other than the three known ones, including an empty string, shows the
                // same label as "daily".
                default: {
                    composerImpl.startReplaceGroup(1480904150);
                    summary = CursorUtil.string((StringResource) MessageKeys.dailyLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
            }
            // The bitwise OR evaluates both changed calls on every pass, keeping the composer's
            // slot reads in the same order whatever the first result is; the action is rebuilt
            // when either the view model or the provider instance changes.
            final boolean frequencyChanged = composerImpl.changed(viewModel) | composerImpl.changed(frequency);
            Object frequencyAction = composerImpl.rememberedValue();
            // The sentinel marks a slot that has never been written, so a first composition always
            // creates and stores the action.
            final Object empty = EmptySentinelHolder.empty;
            if (frequencyChanged || frequencyAction == empty) {
                frequencyAction = new OptionsPreferenceAction(viewModel, frequency, 6);
                composerImpl.updateRememberedValue(frequencyAction);
            }
            TextFieldComposable.preference(title, summary, false, false, (ResourceProvider) frequencyAction, null, null, null, null, composerImpl, 0, 492);
            final String countTitle = CursorUtil.string((StringResource) SettingStrings.countTitle.getValue(), composerImpl, 0);
            // The count is read as a Number, truncated to int and inserted as text, so a provider
            // holding 7 yields the formatted string with "7" in it.
            final String countSummary = CursorUtil.formatString((StringResource) SettingStrings.countValue.getValue(),
                    new Object[] { String.valueOf(((Number) count.getValue()).intValue()) }, composerImpl);
            // Same remember pattern as the frequency action, keyed on the view model and the count
            // provider, with a different variant number passed to OptionsPreferenceAction.
            final boolean countChanged = composerImpl.changed(viewModel) | composerImpl.changed(count);
            Object countAction = composerImpl.rememberedValue();
            if (countChanged || countAction == empty) {
                countAction = new OptionsPreferenceAction(viewModel, count, 7);
                composerImpl.updateRememberedValue(countAction);
            }
            TextFieldComposable.preference(countTitle, countSummary, false, false, (ResourceProvider) countAction, null, null, null, null, composerImpl, 0, 492);
            final String lastRunTitle = CursorUtil.string((StringResource) SettingStrings.lastRunTitle.getValue(), composerImpl, 0);
            String lastRunSummary;
            // A zero timestamp is treated as never run and shows the no-run label instead of a
            // formatted time.
            if (((Number) lastRun.getValue()).longValue() == 0L) {
                composerImpl.startReplaceGroup(-1330741444);
                lastRunSummary = CursorUtil.string((StringResource) ScheduleStrings.noRunLabel.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The non-zero branch still opens and closes an empty group so both branches leave
                // the same group structure; the formatting after it touches no composer state.
                composerImpl.startReplaceGroup(-1330617103);
                composerImpl.endReplaceGroup();
                // The stored value is read as epoch milliseconds and rendered in the device's
                // default time zone with a 24-hour pattern, so the text changes if the system zone
                // changes.
                lastRunSummary = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())
                        .format(Instant.ofEpochMilli(((Number) lastRun.getValue()).longValue()));
            }
            // No action is passed, so this row only displays the last-run text; its flag argument
            // differs from the other two rows accordingly.
            TextFieldComposable.preference(lastRunTitle, lastRunSummary, false, false, null, null, null, null, null, composerImpl, 0, 508);
            // Closes the column node opened above; every row must be emitted before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object flags) {
        final int kind = this.kind;
        final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit result = null;
        // Starts as the empty Modifier; kind 12 replaces it with a handler-wrapped modifier only
        // when its conditions hold, and returns it either way.
        Modifier modifier = Modifier.Companion;
        final Object empty = EmptySentinelHolder.empty;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Lazy layout host: remembers an item-content factory and a SubcomposeLayoutState,
            // optionally wires prefetching, then lays out through SlotListComposable with a
            // remembered measure callback.
            case 0: {
                final LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) this.slotA;
                final Modifier contentModifier = (Modifier) this.slotB;
                final Function2 measurePolicy = (Function2) this.slotC;
                final MutableState paged = (MutableState) this.slotZ;
                final SaveableStateHolder flowScope = (SaveableStateHolder) receiver;
                final Composer slotHost = (Composer) composer;
                ((Integer) flags).getClass();
                final ComposerImpl composerImpl = (ComposerImpl) slotHost;
                // Created once per composition slot and never rebuilt, since it is not keyed on
                // any input; the item provider reads from the paged state.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new LazyLayoutItemContentFactory(flowScope, new ItemProviderLambda(paged, 3));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                final LazyLayoutItemContentFactory providerProperty = (LazyLayoutItemContentFactory) rememberedValue;
                // The subcompose state gets a reuse policy built on the factory above, so both
                // must come from the same composition to stay paired.
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SubcomposeLayoutState(new ItemReusePolicy(providerProperty));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                final SubcomposeLayoutState materialize = (SubcomposeLayoutState) rememberedValue2;
                // Prefetching is set up only when a prefetch state was captured; a null state
                // takes the empty group and leaves the modifier chain unchanged.
                if (state != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Under a Robolectric build fingerprint a DirectPrefetchScheduler is
                    // remembered instead of the view-based scheduler, so tests do not depend on
                    // the Android view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composerImpl.startReplaceGroup(1345548711);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new DirectPrefetchScheduler();
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        prefetchScheduler = (DirectPrefetchScheduler) rememberedValue3;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1345729441);
                        // The current View is read from a composition local, and the scheduler is
                        // recomputed whenever that View instance changes.
                        final View view = (View) composerImpl.consume(ContextProvider.LOCAL_VIEW);
                        final boolean changedObject = composerImpl.changed(view);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changedObject || rememberedValue4 == empty) {
                            // The scheduler is stored as a tag on the View, so every composable on
                            // the same View shares one AndroidPrefetchScheduler; a tag of another
                            // type is ignored and replaced.
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existingScheduler;
                            if (tag instanceof PrefetchScheduler) {
                                existingScheduler = (PrefetchScheduler) tag;
                            } else {
                                existingScheduler = null;
                            }
                            if (existingScheduler == null) {
                                final AndroidPrefetchScheduler viewPrefetchScheduler = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewPrefetchScheduler);
                                rememberedValue4 = viewPrefetchScheduler;
                            } else {
                                rememberedValue4 = existingScheduler;
                            }
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedValue4;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // All four objects key the disposable effect, so it is disposed and restarted
                    // whenever any of them changes identity.
                    final Object[] keys = { state, providerProperty, materialize, prefetchScheduler };
                    // Bitwise OR keeps all four changed calls running on every pass; the handler
                    // is rebuilt if any input changes.
                    final boolean changed = composerImpl.changed(state) | composerImpl.changed(providerProperty)
                            | composerImpl.changed(materialize) | composerImpl.changed(prefetchScheduler);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new PrefetchHandler(state, providerProperty, materialize, prefetchScheduler, 7);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    IconButtonImpl.disposableEffect(keys, (ClickHandler) rememberedValue5, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.endReplaceGroup();
                }
                final int placeholderCount = PlaceholderHolder.value;
                Modifier chainableAction = contentModifier;
                if (state != null) {
                    // When a prefetch state exists it is attached to the caller's modifier through
                    // StateSource; a null result from then leaves the original modifier in place.
                    final Modifier stateModifier = contentModifier.then(new StateSource(state));
                    if (stateModifier != null) {
                        chainableAction = stateModifier;
                    }
                }
                // The measure callback wraps the content factory and the captured measure policy,
                // and is rebuilt when either changes.
                final boolean changedObject2 = composerImpl.changed(providerProperty) | composerImpl.changed(measurePolicy);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changedObject2 || rememberedValue6 == empty) {
                    rememberedValue6 = new WrappedCallback(providerProperty, measurePolicy, 24);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                SlotListComposable.layout(materialize, chainableAction, (Function2) rememberedValue6, composerImpl, 8);
                return unit;
            }
            // Row filling the width and part of the height, with an 8 dp spacer followed by a
            // clipped, padded box that hosts nested content for the captured actions and
            // categories.
            case 1: {
                final PaddingValues onLongClick = (PaddingValues) this.slotA;
                final ActionHandler actions = (ActionHandler) this.slotB;
                final NavHostController callbacks = (NavHostController) this.slotC;
                final MutableState categories = (MutableState) this.slotZ;
                final RowScope rowscope = (RowScope) receiver;
                final Composer host = (Composer) composer;
                final int changed = (Integer) flags;
                rowscope.getClass();
                final ComposerImpl composerImpl2 = (ComposerImpl) host;
                if (((changed & 0x11) != 16 || !composerImpl2.getSkipping())) {
                    // Full width and 0.35 of the available height, applied before the row's
                    // measure policy is chosen.
                    final Modifier rowModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 1.0f), 0.35f);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentDefaults.top, composerImpl2, 0);
                    final int hashCode = composerImpl2.getCompoundKeyHash();
                    final CompositionLocalMap scopeProvider = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier resolve = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    final Function2 setMeasurePolicy = CrashLogger.setMeasurePolicy;
                    ComposeLayoutState.set(composerImpl2, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = CrashLogger.setLocals;
                    ComposeLayoutState.set(composerImpl2, setLocals, scopeProvider);
                    final Integer keyHash = hashCode;
                    final Function2 setKeyHash = CrashLogger.setKeyHash;
                    ComposeLayoutState.set(composerImpl2, setKeyHash, keyHash);
                    ComposeLayoutState.applyKeyHash(composerImpl2);
                    final Function2 setModifier = CrashLogger.setModifier;
                    ComposeLayoutState.set(composerImpl2, setModifier, resolve);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0f), composerImpl2, 0);
                    Dp startOverride = ZeroFloatHolder.box(0.0f);
                    Dp bottomOverride = ZeroFloatHolder.box(0.0f);
                    onLongClick.getClass();
                    // Both bit tests are false as written, so the two boxed overrides are not
                    // cleared and the start and bottom values come from them rather than from the
                    // PaddingValues.
                    if ((4 & 1) != 0) {
                        startOverride = null;
                    }
                    if ((8 & 4) != 0) {
                        bottomOverride = null;
                    }
                    // Layout direction decides which side counts as start and end when the padding
                    // values are resolved.
                    final LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    final float start = startOverride != null ? ZeroFloatHolder.unbox(startOverride) : PaddingModifiers.startPadding(onLongClick, layoutDirection);
                    final float end = PaddingModifiers.endPadding(onLongClick, layoutDirection);
                    final float bottom = bottomOverride != null ? ZeroFloatHolder.unbox(bottomOverride) : PaddingModifiers.bottomPadding(onLongClick);
                    // Top padding is fixed at zero; the box is then clipped to 12 dp rounded
                    // corners after padding, so the rounding applies to the padded area.
                    final Modifier boxModifier = ClipKt.clip(PaddingModifiers.padding(modifier, new PaddingBox(start, 0.0f, end, bottom)), DpUtils.rounded(12.0f));
                    final MeasurePolicy measureBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.topStart, false);
                    final int hashCode2 = composerImpl2.getCompoundKeyHash();
                    final CompositionLocalMap scopeProvider2 = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier resolve2 = ComposedModifierKt.materializeModifier(composerImpl2, boxModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeLayoutState.set(composerImpl2, setMeasurePolicy, measureBoxPolicy);
                    ComposeLayoutState.set(composerImpl2, setLocals, scopeProvider2);
                    // Applies the box's key hash through a helper that wraps the same setter used
                    // for the outer row.
                    KeyHashHelper.apply(hashCode2, composerImpl2, setKeyHash, composerImpl2);
                    ComposeLayoutState.set(composerImpl2, setModifier, resolve2);
                    // Nested content is a remembered composable lambda, kind 5 of
                    // ComposeLambdaBody, carrying actions, callbacks and categories into the box.
                    ContentHost.show(ComposableLambdas.lambda(-2080326066, new ComposeLambdaBody(5, actions, callbacks, categories), composerImpl2), composerImpl2, 6);
                    // Two endNode calls close the inner box and then the outer row, in the reverse
                    // order they were opened.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Container item: evaluates the label composable to a string, checks it, and renders
            // the item through the default container renderer with the content and leading icon.
            case 2: {
                final Function2 suspendFunction2 = (Function2) this.slotA;
                final Object action = (Object) this.slotB;
                final Function3 suspendFunction3 = (Function3) this.slotC;
                final ResourceProvider leadingIcon = (ResourceProvider) this.slotZ;
                final ContainerItem item = (ContainerItem) receiver;
                final Composer slotHost2 = (Composer) composer;
                int updateChangedFlags = (Integer) flags;
                // When the caller left the receiver's change bits unset (flags & 6 == 0), they are
                // filled in: 4 if the item changed since last time, 2 if not.
                if ((updateChangedFlags & 6) == 0) {
                    updateChangedFlags |= ((ComposerImpl) slotHost2).changed(item) ? 4 : 2;
                }
                final ComposerImpl composerImpl3 = (ComposerImpl) slotHost2;
                // With mask 0x13 the body skips only when the result is 18, meaning the receiver
                // is unchanged and nothing forces a run, and the composer is skipping. For example
                // flags 16 plus an unchanged item gives 18 and can skip.
                if (((updateChangedFlags & 0x13) != 18 || !composerImpl3.getSkipping())) {
                    // The label lambda is invoked with this composer, so its reads join this
                    // composition's group tree.
                    final String label = (String) suspendFunction2.invoke(composerImpl3, 0);
                    // A blank label, including an empty or all-whitespace string, is passed to
                    // Errors.reportInvalid with a fixed message.
                    if (StringsKt.isBlank(label)) {
                        Errors.reportInvalid("Label must not be blank");
                    }
                    // Fails with NullPointerException if no action was captured; the action itself
                    // is not passed to render.
                    action.getClass();
                    final ColorFactoryHolder containerDefaults = ColorFactory.defaults;
                    final Boolean enabled = Boolean.TRUE;
                    // Shifts the receiver's change bits from bits 1-3 to bits 10-12. For example
                    // flags 4 become 2048 (0x800) after the shift and mask.
                    final Integer itemFlags = updateChangedFlags << 9 & 0x1C00;
                    containerDefaults.render(Modifier.Companion, label, enabled, item, suspendFunction3, leadingIcon, composerImpl3, itemFlags);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item that draws a slider from the captured value, range, steps and colors,
            // leaving two optional arguments null.
            case 3: {
                final SliderValue sliderValue = (SliderValue) this.slotA;
                final SliderRange sliderRange = (SliderRange) this.slotB;
                final SliderSteps thumb = (SliderSteps) this.slotC;
                final SliderColors colors = (SliderColors) this.slotZ;
                final LazyItemScope layoutScope = (LazyItemScope) receiver;
                final Composer slotHost3 = (Composer) composer;
                final int changed = (Integer) flags;
                layoutScope.getClass();
                final ComposerImpl composerImpl4 = (ComposerImpl) slotHost3;
                if (((changed & 0x11) != 16 || !composerImpl4.getSkipping())) {
                    SliderDefaults2.slider(sliderValue, sliderRange, thumb, null, colors, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Box content pairing a toggle with a list; the toggle shows the boolean state and the
            // list shows the loaded items or a loading state.
            case 4: {
                final ReminderState reminderState = (ReminderState) this.slotA;
                final NavHostController callbacks2 = (NavHostController) this.slotB;
                final ValueProvider toggleState = (ValueProvider) this.slotC;
                final ValueProvider contentState = (ValueProvider) this.slotZ;
                final BoxScope boxScope = (BoxScope) receiver;
                final Composer slotHost4 = (Composer) composer;
                final int changed = (Integer) flags;
                boxScope.getClass();
                final ComposerImpl composerImpl5 = (ComposerImpl) slotHost4;
                if (((changed & 0x11) != 16 || !composerImpl5.getSkipping())) {
                    // Unboxing the toggle value throws if the provider holds null.
                    final boolean checked = (Boolean) toggleState.getValue();
                    final boolean changedState = composerImpl5.changed(reminderState);
                    Object rememberedValue7 = composerImpl5.rememberedValue();
                    // The toggle callback is rebuilt only when the reminder state instance
                    // changes.
                    if (changedState || rememberedValue7 == empty) {
                        rememberedValue7 = new ClickRelay(reminderState, 1);
                        composerImpl5.updateRememberedValue(rememberedValue7);
                    }
                    final ResourceProvider onToggle = (ResourceProvider) rememberedValue7;
                    final ToggleConfig toggleConfig = new ToggleConfig(checked, onToggle);
                    // A result with a null value list is shown as the shared empty list, so the
                    // renderer never receives null.
                    final List values = (List) ((ResultWrapper) contentState.getValue()).value;
                    final List immutableList = values == null ? ContentParameters.EMPTY_LIST : values;
                    // Loading is true only when the current result is a ResultLoading instance; it
                    // is read separately from the list, so both can be set at once.
                    final boolean loading = (ResultWrapper) contentState.getValue() instanceof ResultLoading;
                    ListComposable.render(new ToggleContent(toggleConfig, immutableList, loading), null, null, callbacks2, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            // Settings section: a column with a header row and button, an expandable block driven
            // by the expanded state, and a thin divider, separated by fixed spacers.
            case 5: {
                final SettingsState optionsState = (SettingsState) this.slotA;
                final ValueProvider expandedState = (ValueProvider) this.slotB;
                final ValueProvider selectionState = (ValueProvider) this.slotC;
                final ValueProvider itemsState = (ValueProvider) this.slotZ;
                final RowScope rowScope = (RowScope) receiver;
                final Composer slotHost5 = (Composer) composer;
                final int changed = (Integer) flags;
                rowScope.getClass();
                final ComposerImpl composerImpl6 = (ComposerImpl) slotHost5;
                if (((changed & 0x11) != 16 || !composerImpl6.getSkipping())) {
                    // The column's inset padding comes from ColorFactory and is applied before the
                    // column node is created.
                    final Modifier columnModifier = ColorFactory.insetPadding(modifier);
                    final MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composerImpl6, 0);
                    final int hashCode3 = composerImpl6.getCompoundKeyHash();
                    final CompositionLocalMap scopeProvider3 = composerImpl6.getCurrentCompositionLocalMap();
                    final Modifier resolve3 = ComposedModifierKt.materializeModifier(composerImpl6, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    final Function2 setMeasurePolicy = CrashLogger.setMeasurePolicy;
                    ComposeLayoutState.set(composerImpl6, setMeasurePolicy, columnMeasurePolicy2);
                    final Function2 setLocals = CrashLogger.setLocals;
                    ComposeLayoutState.set(composerImpl6, setLocals, scopeProvider3);
                    final Integer keyHash = hashCode3;
                    final Function2 setKeyHash = CrashLogger.setKeyHash;
                    ComposeLayoutState.set(composerImpl6, setKeyHash, keyHash);
                    ComposeLayoutState.applyKeyHash(composerImpl6);
                    final Function2 setModifier = CrashLogger.setModifier;
                    ComposeLayoutState.set(composerImpl6, setModifier, resolve3);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0f), composerImpl6, 0);
                    // Inner row centres its children vertically; the header text takes the
                    // remaining width through a weight of 1 with fill, and the button sits after
                    // it.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentDefaults.centerVertically, composerImpl6, 48);
                    final int rowHashCode = composerImpl6.getCompoundKeyHash();
                    final CompositionLocalMap rowScopeProvider = composerImpl6.getCurrentCompositionLocalMap();
                    final Modifier rowResolve = ComposedModifierKt.materializeModifier(composerImpl6, modifier);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeLayoutState.set(composerImpl6, setMeasurePolicy, rowPolicy);
                    ComposeLayoutState.set(composerImpl6, setLocals, rowScopeProvider);
                    KeyHashHelper.apply(rowHashCode, composerImpl6, setKeyHash, composerImpl6);
                    ComposeLayoutState.set(composerImpl6, setModifier, rowResolve);
                    final String header = CursorUtil.string((StringResource) StringKeys.headerLabel.getValue(), composerImpl6, 0);
                    final long textColor = ColorModifiers.textColor;
                    TextComposable.text(header, PaddingModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1).then(new LayoutWeightElement(1.0f, true)), textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl6, 384, 0, 262136);
                    // The button's click handler is keyed on the settings state object and rebuilt
                    // only when that instance changes.
                    final boolean changedState = composerImpl6.changed(optionsState);
                    Object rememberedValue8 = composerImpl6.rememberedValue();
                    if (changedState || rememberedValue8 == empty) {
                        rememberedValue8 = new BoundClickHandler(optionsState, 2);
                        composerImpl6.updateRememberedValue(rememberedValue8);
                    }
                    Switches.button((ResourceProvider) rememberedValue8, PaddingModifiers.paddingSymmetric(modifier, 8.0f, 0.0f, 2), false, null, null, null, ContentKeys.content, composerImpl6, 805306416, 508);
                    // Closes the header row only; the column stays open for the expandable block,
                    // spacers and divider that follow.
                    composerImpl6.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0f), composerImpl6, 0);
                    // Unboxing guard: a null expanded value throws here before the animated block
                    // is composed.
                    final Boolean expanded = (Boolean) expandedState.getValue();
                    expanded.getClass();
                    // The expandable content is a remembered lambda built from the selection,
                    // settings and items states, and appears or hides with animation as the
                    // expanded value changes.
                    AnimatedVisibilities.AnimatedVisibility(expanded, null, null, null, null, ComposableLambdas.lambda(2082009559, new BottomAppBarImpl(9, selectionState, optionsState, itemsState), composerImpl6), composerImpl6, 0, 14 | 16);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0f), composerImpl6, 0);
                    DividerComposable.divider(null, 0.5f, ColorModifiers.lineColor, composerImpl6, 432, 1);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0f), composerImpl6, 0);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Header image body whose receiver is a Boolean: true loads an image from the URL held
            // in the title state, false draws the captured painter with an optional shade overlay.
            case 6: {
                final Painter imagePainter = (Painter) this.slotA;
                final CoverState blurState = (CoverState) this.slotB;
                final MutableState titleProvider = (MutableState) this.slotZ;
                final MutableFloatState dragState = (MutableFloatState) this.slotC;
                final boolean showImage = (Boolean) receiver;
                final Composer slotHost6 = (Composer) composer;
                int changed = (Integer) flags;
                final Alignment center = AlignmentDefaults.center;
                // Same change-bit fill as kind 2: 4 when the boolean differs from the last pass, 2
                // when it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) slotHost6).changed(showImage) ? 4 : 2;
                }
                final ComposerImpl composerImpl7 = (ComposerImpl) slotHost6;
                if (((changed & 0x13) != 18 || !composerImpl7.getSkipping())) {
                    final BoxScopeInstance imageScope = BoxScopeInstance.INSTANCE;
                    if (showImage) {
                        composerImpl7.startReplaceGroup(-187121744);
                        // The request config is built from the current Context, with the same
                        // state string used as both the source and the cache key, and caching
                        // enabled.
                        final ModuleConfig moduleConfig = new ModuleConfig((Context) composerImpl7.consume(ContextProvider.LOCAL_CONTEXT));
                        moduleConfig.source = (String) titleProvider.getValue();
                        moduleConfig.policy = CachePolicy.ENABLED;
                        moduleConfig.key = (String) titleProvider.getValue();
                        // Further configuration with a fixed argument is applied before build, so
                        // it must stay between setting the fields and the build call.
                        ConfigBuilder.apply(moduleConfig, 550);
                        CursorUtil.image(moduleConfig.build(), null, imageScope.align(SizeModifiers.fillWidth(modifier, 1.0f), center), Colors.fill, composerImpl7, 1572912, 1976);
                        composerImpl7.endReplaceGroup();
                    } else {
                        composerImpl7.startReplaceGroup(-186372381);
                        // The aspect ratio uses the drag state when it is positive; zero or a
                        // negative value falls back to the fixed constant, so an unmeasured state
                        // still gets a stable height.
                        Color2.image(imagePainter, imageScope.align(AspectRatioKt.aspectRatio(SizeModifiers.wrapSize(modifier, 3), dragState.getFloatValue() > 0.0f ? dragState.getFloatValue() : 1.7777778f, false), center), composerImpl7, 384);
                        // The shade box is drawn over the painter only while the overlay flag is
                        // true; otherwise an empty group keeps the structure matched.
                        if ((Boolean) blurState.overlayShown.getValue()) {
                            composerImpl7.startReplaceGroup(-185936521);
                            BoxKt.Box(ModifierChains.background(modifier, ColorModifiers.shadeColor, RectangleShapeKt.getRectangleShape()), composerImpl7, 6);
                            composerImpl7.endReplaceGroup();
                        } else {
                            composerImpl7.startReplaceGroup(-185786605);
                            composerImpl7.endReplaceGroup();
                        }
                        composerImpl7.endReplaceGroup();
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item that shows the modal sheet header, passing whether the sheet is
            // currently expanded and a menu icon.
            case 7: {
                final ActionHandler actions = (ActionHandler) this.slotA;
                final NavHostController errorCallback = (NavHostController) this.slotB;
                final SheetState sheetValue = (SheetState) this.slotC;
                final ResourceProvider onNavigateToSettings = (ResourceProvider) this.slotZ;
                final LazyItemScope layoutScope = (LazyItemScope) receiver;
                final Composer slotHost7 = (Composer) composer;
                final int changed = (Integer) flags;
                layoutScope.getClass();
                final ComposerImpl composerImpl8 = (ComposerImpl) slotHost7;
                if (((changed & 0x11) != 16 || !composerImpl8.getSkipping())) {
                    // Expanded is true only for SheetValue.Expanded; any other current value, such
                    // as partially expanded or hidden, counts as not expanded.
                    final boolean expanded = sheetValue.getCurrentValue() == SheetValue.Expanded;
                    final ImageVector icon = AppHelpers.menuIcon();
                    // The click adapter wrapping the settings callback is rebuilt only when that
                    // callback instance changes.
                    final boolean changedObject5 = composerImpl8.changed(onNavigateToSettings);
                    Object rememberedValue10 = composerImpl8.rememberedValue();
                    if (changedObject5 || rememberedValue10 == empty) {
                        rememberedValue10 = new ClickAdapter(26, onNavigateToSettings);
                        composerImpl8.updateRememberedValue(rememberedValue10);
                    }
                    ModalSheet.show(actions, null, errorCallback, expanded, icon, (ResourceProvider) rememberedValue10, composerImpl8, 8);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            // Row content that renders a clickable card with 8 dp rounded corners, a color
            // override and a nested content row bound to the data state.
            case 8: {
                final ActionHandler actions2 = (ActionHandler) this.slotA;
                final MutableState data = (MutableState) this.slotZ;
                final ResourceProvider handlers = (ResourceProvider) this.slotB;
                final NavHostController callbacks3 = (NavHostController) this.slotC;
                final RowScope rowScope3 = (RowScope) receiver;
                final Composer slotHost8 = (Composer) composer;
                final int changed = (Integer) flags;
                rowScope3.getClass();
                final ComposerImpl composerImpl9 = (ComposerImpl) slotHost8;
                if (((changed & 0x11) != 16 || !composerImpl9.getSkipping())) {
                    // All four inputs key the click handler; the bitwise OR keeps all four changed
                    // calls running each pass.
                    final boolean changedInputs = composerImpl9.changed(actions2) | composerImpl9.changed(data)
                            | composerImpl9.changed(handlers) | composerImpl9.changed(callbacks3);
                    Object rememberedValue11 = composerImpl9.rememberedValue();
                    if (changedInputs || rememberedValue11 == empty) {
                        rememberedValue11 = new SheetLambda(actions2, data, handlers, callbacks3, 1);
                        composerImpl9.updateRememberedValue(rememberedValue11);
                    }
                    final ResourceProvider onClick = (ResourceProvider) rememberedValue11;
                    final Shape shape = DpUtils.rounded(8.0f);
                    final CardColors cardColors = CardDefaults.INSTANCE.cardColors(composerImpl9, 0);
                    // The default card colors are copied with one color replaced by a fixed ARGB
                    // value before being passed to the card.
                    IconButtonImpl.card(onClick, null, false, shape, ColorSet.copy(cardColors, ColorKt.Color(4280361249L)), null,
                            ComposableLambdas.lambda(456467098, new FilledIconModifierRow(data, 1), composerImpl9), composerImpl9, 12582912, 102);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            // Track details in a padded column: title, play count, position and length, a section
            // label, and a clickable artist link.
            case 9: {
                final MutableState flow = (MutableState) this.slotZ;
                final ActionHandler actions3 = (ActionHandler) this.slotA;
                final Function0 callback = (Function0) this.slotB;
                final MutableState statePaths = (MutableState) this.slotC;
                final LazyItemScope layoutScope = (LazyItemScope) receiver;
                final Composer slotHost9 = (Composer) composer;
                final int changed = (Integer) flags;
                layoutScope.getClass();
                final ComposerImpl composerImpl10 = (ComposerImpl) slotHost9;
                if (((changed & 0x11) != 16 || !composerImpl10.getSkipping())) {
                    // 15 dp padding on all sides is applied before filling the full height, so the
                    // fill happens inside the padding.
                    final Modifier columnModifier = SizeModifiers.fillHeight(PaddingModifiers.paddingAll(modifier, 15.0f), 1.0f);
                    final MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.start, composerImpl10, 0);
                    final int hashCode4 = composerImpl10.getCompoundKeyHash();
                    final CompositionLocalMap scopeProvider4 = composerImpl10.getCurrentCompositionLocalMap();
                    final Modifier resolve4 = ComposedModifierKt.materializeModifier(composerImpl10, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeFactory);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeLayoutState.set(composerImpl10, CrashLogger.setMeasurePolicy, columnMeasurePolicy3);
                    ComposeLayoutState.set(composerImpl10, CrashLogger.setLocals, scopeProvider4);
                    final Integer keyHash = hashCode4;
                    ComposeLayoutState.set(composerImpl10, CrashLogger.setKeyHash, keyHash);
                    ComposeLayoutState.applyKeyHash(composerImpl10);
                    ComposeLayoutState.set(composerImpl10, CrashLogger.setModifier, resolve4);
                    SpacerKt.Spacer(SizeModifiers.fixedHeight(modifier, 5.0f), composerImpl10, 0);
                    final StringResource titleFormat = (StringResource) LocalDefaults.titleFormat.getValue();
                    // The track is read from the state separately for each field, so each read
                    // subscribes this scope to that state.
                    final PlayingTrack titleTrack = ((TrackInfoState) statePaths.getValue()).track;
                    String trackTitle;
                    // A missing track or a null title both give an empty string, which still fills
                    // the title format.
                    if (titleTrack == null || (trackTitle = titleTrack.title) == null) {
                        trackTitle = "";
                    }
                    final String titleText = CursorUtil.formatString(titleFormat, new Object[] { trackTitle }, composerImpl10);
                    final TextStyle bodyStyle = TypographyFactory.typography(null, composerImpl10, 3).bodyMedium;
                    final long textColor = ColorModifiers.textColor;
                    TextComposable.text(titleText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl10, 384, 0, 131066);
                    SpacerKt.Spacer(SizeModifiers.fixedHeight(modifier, 10.0f), composerImpl10, 0);
                    final StringResource countFormat = (StringResource) LocalStrings.countFormat.getValue();
                    final PlayingTrack countTrack = ((TrackInfoState) statePaths.getValue()).track;
                    // Play count is formatted with grouping separators in the default locale, so
                    // 12345 becomes "12,345" where commas are used; with no track the argument is
                    // null and the formatter writes "null".
                    TextComposable.text(CursorUtil.formatString(countFormat,
                            new Object[] { String.format("%,d",
                            Arrays.copyOf(new Object[] { countTrack != null ? countTrack.playCount : null }, 1)) }, composerImpl10), null, textColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, TypographyFactory.typography(null, composerImpl10, 3).bodyLarge, composerImpl10, 384, 0, 131066);
                    SpacerKt.Spacer(SizeModifiers.fixedHeight(modifier, 10.0f), composerImpl10, 0);
                    final StringResource progressFormat = (StringResource) SettingStrings.progressFormat.getValue();
                    final PlayingTrack positionTrack = ((TrackInfoState) statePaths.getValue()).track;
                    Integer position;
                    int positionValue;
                    // Position and length each fall back to 0 when the track or the field is null,
                    // so the progress text always receives two integers.
                    if (positionTrack != null && (position = positionTrack.position) != null) {
                        positionValue = position;
                    } else {
                        positionValue = 0;
                    }
                    final Integer boxedPosition = positionValue;
                    final PlayingTrack lengthTrack = ((TrackInfoState) statePaths.getValue()).track;
                    Integer length;
                    int lengthValue;
                    if (lengthTrack != null && (length = lengthTrack.length) != null) {
                        lengthValue = length;
                    } else {
                        lengthValue = 0;
                    }
                    // The progress line passes no color, unlike the other text lines, and uses the
                    // labelMedium style.
                    TextComposable.text(CursorUtil.formatString(progressFormat, new Object[] { boxedPosition, lengthValue }, composerImpl10), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, TypographyFactory.typography(null, composerImpl10, 3).labelMedium, composerImpl10, 0, 0, 131070);
                    SpacerKt.Spacer(SizeModifiers.fixedHeight(modifier, 10.0f), composerImpl10, 0);
                    TextComposable.text(CursorUtil.string((StringResource) MessageKeys.sectionLabel.getValue(), composerImpl10, 0), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, TypographyFactory.typography(null, composerImpl10, 3).bodyMedium, composerImpl10, 384, 0, 131066);
                    SpacerKt.Spacer(SizeModifiers.fixedHeight(modifier, 10.0f), composerImpl10, 0);
                    final PlayingTrack artistTrack = ((TrackInfoState) statePaths.getValue()).track;
                    String artistName;
                    if (artistTrack == null || (artistName = artistTrack.artist) == null) {
                        artistName = "";
                    }
                    // The artist click handler is keyed on both the flow state and the actions
                    // object.
                    final boolean changedFlow = composerImpl10.changed(flow) | composerImpl10.changed(actions3);
                    Object rememberedValue12 = composerImpl10.rememberedValue();
                    if (changedFlow || rememberedValue12 == empty) {
                        rememberedValue12 = new ClickHandlerTwo(actions3, flow, 23);
                        composerImpl10.updateRememberedValue(rememberedValue12);
                    }
                    final ClickHandler onArtistClick = (ClickHandler) rememberedValue12;
                    // The link callback is remembered separately from the artist handler so each
                    // rebuilds only when its own input changes.
                    final boolean changedCallback = composerImpl10.changed(callback);
                    Object rememberedValue13 = composerImpl10.rememberedValue();
                    if (changedCallback || rememberedValue13 == empty) {
                        rememberedValue13 = new LinkCallback(callback, 2);
                        composerImpl10.updateRememberedValue(rememberedValue13);
                    }
                    // Shows the artist name as link text, which may be empty when no track or
                    // artist is known.
                    LinkText.show(null, artistName, 0, onArtistClick, (ClickHandler) rememberedValue13, composerImpl10, 0, 5);
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            // Horizontal row of filter chips, one per search type except videos and podcasts, each
            // marking the selected type and disabled or styled by loading state.
            case 10: {
                final ScrollState animationState = (ScrollState) this.slotA;
                final Editor editor = (Editor) this.slotB;
                final State selectionState = (State) this.slotC;
                final State filterState = (State) this.slotZ;
                final RowScope rowScope5 = (RowScope) receiver;
                final Composer slotHost10 = (Composer) composer;
                final int changed = (Integer) flags;
                rowScope5.getClass();
                final ComposerImpl composerImpl11 = (ComposerImpl) slotHost10;
                if (((changed & 0x11) != 16 || !composerImpl11.getSkipping())) {
                    // The row modifier starts from the scroll-state modifier, then adds 10 dp top
                    // padding and 12 dp horizontal padding.
                    final Modifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEach(ListComposable.modifierFor(animationState), 0.0f, 10.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentDefaults.top, composerImpl11, 0);
                    final int hashCode5 = composerImpl11.getCompoundKeyHash();
                    final CompositionLocalMap scopeProvider5 = composerImpl11.getCurrentCompositionLocalMap();
                    final Modifier resolve5 = ComposedModifierKt.materializeModifier(composerImpl11, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(nodeFactory);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeLayoutState.set(composerImpl11, CrashLogger.setMeasurePolicy, rowPolicy);
                    ComposeLayoutState.set(composerImpl11, CrashLogger.setLocals, scopeProvider5);
                    final Integer keyHash = hashCode5;
                    ComposeLayoutState.set(composerImpl11, CrashLogger.setKeyHash, keyHash);
                    ComposeLayoutState.applyKeyHash(composerImpl11);
                    ComposeLayoutState.set(composerImpl11, CrashLogger.setModifier, resolve5);
                    // The loop is wrapped in a replace group because the number of chips, and so
                    // the number of slots, depends on the enum entries.
                    composerImpl11.startReplaceGroup(-1850771783);
                    for (final SearchType change : (Iterable<SearchType>) SearchType.getEntries()) {
                        // VIDEOS and PODCASTS are skipped entirely; no spacer or chip is emitted
                        // for them.
                        if (change != SearchType.VIDEOS && change != SearchType.PODCASTS) {
                            // Selected when this entry equals the search type in the current
                            // selection state.
                            final boolean selected = change == ((PlaylistState) selectionState.getValue()).searchType;
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0f), composerImpl11, 0);
                            // Filtering is true while the search state is a SearchLoading
                            // instance, and is passed to every chip.
                            final boolean filtering = (SearchLoadState) filterState.getValue() instanceof SearchLoading;
                            change.getClass();
                            StringResource labelResource;
                            // Labels are chosen by ordinal for ordinals 0 to 7; any higher ordinal
                            // calls Errors.noWhenBranch and this body returns null, leaving the
                            // row's groups and node open.
                            switch (change.ordinal()) {
                                case 0:
                                    labelResource = (StringResource) ResourceLocals.firstFilterLabel.getValue();
                                    break;
                                case 1:
                                    labelResource = (StringResource) StringKeys.secondFilterLabel.getValue();
                                    break;
                                case 2:
                                    labelResource = (StringResource) LocalStrings.thirdFilterLabel.getValue();
                                    break;
                                case 3:
                                    labelResource = (StringResource) ResourceLocals.fourthFilterLabel.getValue();
                                    break;
                                case 4:
                                    labelResource = (StringResource) ResourceLocals.fifthFilterLabel.getValue();
                                    break;
                                case 5:
                                    labelResource = (StringResource) LocalDefaults.sixthFilterLabel.getValue();
                                    break;
                                case 6:
                                    labelResource = (StringResource) MessageKeys.seventhFilterLabel.getValue();
                                    break;
                                case 7:
                                    labelResource = (StringResource) LocalDefaults.eighthFilterLabel.getValue();
                                    break;
                                default:
                                    Errors.noWhenBranch();
                                    return result;
                            }
                            final String label = CursorUtil.string(labelResource, composerImpl11, 0);
                            // The click task is keyed on the editor and the ordinal, so each chip
                            // keeps its own remembered task across recompositions.
                            final boolean changedChange = composerImpl11.changed(editor) | composerImpl11.changed(change.ordinal());
                            Object rememberedValue14 = composerImpl11.rememberedValue();
                            if (changedChange || rememberedValue14 == empty) {
                                // Each task binds the editor to this chip's search type, so a
                                // click applies that type.
                                rememberedValue14 = new TaskRunner(editor, change, 14);
                                composerImpl11.updateRememberedValue(rememberedValue14);
                            }
                            WidgetStatics.chip(filtering, false, selected, label, (ResourceProvider) rememberedValue14, composerImpl11, 0, 2);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0f), composerImpl11, 0);
                        }
                    }
                    composerImpl11.endReplaceGroup();
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Kind 11 runs the preference column in composeBody with the same receiver, composer
            // and flags.
            case 11:
                return composeBody(receiver, composer, flags);
            // Composed modifier: adds a click handler to the base modifier only when the window is
            // focused, the field is enabled, the text range is collapsed and a brush color is set.
            case 12: {
                final SolidColor bitmapResource = (SolidColor) this.slotA;
                final Measure state2 = (Measure) this.slotB;
                final TextLayoutInfo textLayout = (TextLayoutInfo) this.slotC;
                // The packed range is read before the branch; it feeds both the collapse check and
                // the effect key.
                final long range = textLayout.range;
                final OffsetMapping swipeState = (OffsetMapping) this.slotZ;
                final Modifier base = (Modifier) receiver;
                final Composer slotHost11 = (Composer) composer;
                ((Integer) flags).getClass();
                final ComposerImpl composerImpl12 = (ComposerImpl) slotHost11;
                // The whole modifier body runs in its own replace group, closed just before
                // returning.
                composerImpl12.startReplaceGroup(-84507373);
                // The boolean is read from a composition local, and the toggle lambda is rebuilt
                // whenever it changes.
                final boolean toggleValue = (Boolean) composerImpl12.consume(CompositionLocals.toggle);
                final boolean changedToggleValue = composerImpl12.changed(toggleValue);
                final int enabledFlag = 1;
                Object rememberedValue15 = composerImpl12.rememberedValue();
                if (changedToggleValue || rememberedValue15 == empty) {
                    rememberedValue15 = new ToggleLambda(toggleValue);
                    composerImpl12.updateRememberedValue(rememberedValue15);
                }
                final ToggleLambda toggle = (ToggleLambda) rememberedValue15;
                // hasColor is 0 only when the brush's color equals the specific value 16; any
                // other color gives 1.
                final int hasColor = SolidBrush.colorOf(bitmapResource) == 16L ? 0 : enabledFlag;
                // All four conditions must hold; if any fails the empty group runs and
                // Modifier.Companion is returned, not the base modifier.
                if (((WindowInfo) (WindowInfo) composerImpl12.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && state2.isEnabled() && TextRangeValue.isCollapsed(range) && hasColor != 0) {
                    composerImpl12.startReplaceGroup(-707487962);
                    final AnnotatedString text = textLayout.text;
                    // The range is boxed so the launched effect restarts when either the text or
                    // the cursor range changes.
                    final TextRangeValue colorValue = new TextRangeValue(range);
                    final boolean changedToggle = composerImpl12.changed(toggle);
                    Object rememberedValue16 = composerImpl12.rememberedValue();
                    if (changedToggle || rememberedValue16 == empty) {
                        // The suspend lambda driving the effect is rebuilt when the toggle lambda
                        // instance changes.
                        rememberedValue16 = new SuspendLambdaHolder(toggle, null, 8);
                        composerImpl12.updateRememberedValue(rememberedValue16);
                    }
                    IconButtonImpl.launchedEffect(text, colorValue, (Function2) rememberedValue16, composerImpl12);
                    // The click handler is keyed on five inputs, and the bitwise OR makes all five
                    // changed calls run each pass.
                    final boolean changedInputs = composerImpl12.changed(toggle) | composerImpl12.changed(swipeState)
                            | composerImpl12.changed(textLayout) | composerImpl12.changed(state2) | composerImpl12.changed(bitmapResource);
                    Object rememberedValue17 = composerImpl12.rememberedValue();
                    if (changedInputs || rememberedValue17 == empty) {
                        final ClickableLambda clickableLambda = new ClickableLambda(toggle, swipeState, textLayout, state2, bitmapResource, 8);
                        composerImpl12.updateRememberedValue(clickableLambda);
                        rememberedValue17 = clickableLambda;
                    }
                    // The result is the base modifier wrapped with the remembered handler,
                    // returned after the groups close.
                    modifier = SliderDefaults2.withHandler(base, (ClickHandler) rememberedValue17);
                    composerImpl12.endReplaceGroup();
                } else {
                    composerImpl12.startReplaceGroup(-705473241);
                    composerImpl12.endReplaceGroup();
                }
                composerImpl12.endReplaceGroup();
                return modifier;
            }
            // Color list for any kind not handled above: one row per entry, each with a resolved
            // color and the two step values.
            default: {
                final SliderValue sliderValue = (SliderValue) this.slotA;
                final Color fallbackColor = (Color) this.slotB;
                final PaletteTheme themeColors = (PaletteTheme) this.slotC;
                final SliderSteps steps = (SliderSteps) this.slotZ;
                final LazyItemScope itemScope = (LazyItemScope) receiver;
                final Composer slotHost12 = (Composer) composer;
                final int changed = (Integer) flags;
                itemScope.getClass();
                final ComposerImpl composerImpl13 = (ComposerImpl) slotHost12;
                if (((changed & 0x11) != 16 || !composerImpl13.getSkipping())) {
                    // Entries are iterated in the set's own order, so row order follows that set's
                    // iteration.
                    for (final ColorEntry entry : (Set<ColorEntry>) sliderValue.items) {
                        final String alias = entry.alias;
                        Color entryColor;
                        // Color lookup order: alias first, then the entry key, then the captured
                        // fallback color, so a missing alias and key still render.
                        if (alias == null || (entryColor = themeColors.palette.lookup(alias)) == null) {
                            final String key = entry.key;
                            entryColor = themeColors.palette.lookup(key);
                            if (entryColor == null) {
                                entryColor = fallbackColor;
                            }
                        }
                        // Each row gets the entry key, the resolved color, the theme and the
                        // secondary and primary step values.
                        ColorRow.render(entry.key, entryColor, themeColors, steps.secondary, steps.primary, composerImpl13, 0);
                    }
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
