package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Both composable bodies of one screen share this class; the selector picks which one invoke runs,
 * and every captured field is handed on unchanged so the nested body sees the same state.
 */
public final class ScreenContent implements Function3 {
    public final int selector;
    public final ResourceProvider leadingIcon;
    public final ResourceProvider trailingIcon;
    public final ScreenState state;
    public final MutableState itemState;
    public final ResourceProvider onAction;
    public final CapturedState handler;
    public final ResourceProvider onEdit;
    public final boolean showHeader;
    public final boolean expanded;
    public final MutableState selection;
    public final MutableState flow;
    public final MutableState counter;
    public final MutableState scrollPosition;
    public final MutableState listState;
    public final ValueProvider content;
    public final MutableState item;

    public ScreenContent(ResourceProvider leadingIcon, ResourceProvider trailingIcon, ScreenState state, MutableState itemState, ResourceProvider onAction, CapturedState handler, ResourceProvider onEdit, boolean showHeader, boolean expanded, MutableState selection, MutableState flow, MutableState counter, MutableState scrollPosition, MutableState listState, ValueProvider content, MutableState item, int selector) {
        this.selector = selector;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.state = state;
        this.itemState = itemState;
        this.onAction = onAction;
        this.handler = handler;
        this.onEdit = onEdit;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.selection = selection;
        this.flow = flow;
        this.counter = counter;
        this.scrollPosition = scrollPosition;
        this.listState = listState;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Selector 0 draws the outer card and nests a second instance with selector 1, so any
        // value other than 0 runs the default branch.
        int selector = this.selector;
        UnitValue unit = UnitValue.a;
        ModifierCompanion modifier = ModifierCompanion.b;
        switch (selector) {
            case 0:
            {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                ComposeSlotHost host = (ComposeSlotHost) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The changed mask holds two bits for the one argument; 16 in those bits means
                // unchanged, so any other value forces this body to run again.
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposer composer = (UiComposer) host;
                // When the composer reports nothing changed, skipping this group reuses the
                // earlier output instead of emitting new nodes.
                if (!composer.T(forceFlag, dirty)) {
                    composer.W();
                    return unit;
                }
                ChainableAction sizedModifier = SizeModifiers.u(SizeModifiers.f(modifier, 1.0F), 3);
                ShapeSpec leadingIcon = DpUtils.d(8.0F, 8.0F, 12);
                ColorSet colorScheme = ScaffoldComposable.o(composer);
                ColorSet clickHandler = colorScheme.a(Awaiter.r(composer).a, colorScheme.b, colorScheme.c, colorScheme.d);
                // The nested instance keeps every captured value and swaps only the selector to 1,
                // so the card's content runs the default branch below.
                IconButtonImpl.c(sizedModifier, leadingIcon, clickHandler, null, ComposableLambdas.B(1360142471, new ScreenContent(this.leadingIcon, trailingIcon, state, itemState, onAction, handler, onEdit, showHeader, expanded, selection, flow, counter, scrollPosition, listState, content, item, 1), composer), composer, 196614, 24);
                return unit;
            }
            default:
            {
                ComposeScopeReceiver scope = (ComposeScopeReceiver) p1;
                ComposeSlotHost host = (ComposeSlotHost) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposer composer = (UiComposer) host;
                if (!composer.T(forceFlag, dirty)) {
                    composer.W();
                    return unit;
                }
                HorizontalAlignment leadingIcon2 = AlignmentDefaults.O;
                ChainableAction trailingIcon2 = ScrollModifiers.T(modifier, ScrollModifiers.H(composer), false, 14);
                LayoutMeasurePolicy state2 = RowColumnLayouts.a(ArrangementDefaults.c, leadingIcon2, composer, 48);
                // The composite key hash is stored on the new node next to the measure policy and
                // the local map, and each group repeats this write order.
                int itemState2 = Long.hashCode(composer.T);
                CompositionRef onAction2 = composer.m();
                ChainableAction handler2 = ModifierResolver.P(composer, trailingIcon2);
                ComposeStatics.c.getClass();
                composer.g0();
                boolean inserting = composer.S;
                GroupKey leadingIcon3 = RecomposeKeys.q0;
                // While inserting for the first time a new node is created; otherwise the existing
                // node is reused and only the attributes that follow are updated.
                if (inserting) {
                    composer.l(leadingIcon3);
                } else {
                    composer.p0();
                }
                AttributeWriter.w(composer, CrashLogger.F, state2);
                AttributeWriter.w(composer, CrashLogger.E, onAction2);
                Integer onEdit2 = itemState2;
                AttributeWriter.w(composer, CrashLogger.G, onEdit2);
                AttributeWriter.r(composer);
                AttributeWriter.w(composer, CrashLogger.D, handler2);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                ChainableAction counter2 = SizeModifiers.h(SizeModifiers.q(modifier, 60.0F), 4.0F);
                ColorSet scrollPosition2 = ScaffoldComposable.o(composer);
                ColorSet listState2 = scrollPosition2.a(Awaiter.r(composer).b, scrollPosition2.b, scrollPosition2.c, scrollPosition2.d);
                IconButtonImpl.c(counter2, DpUtils.a(50), listState2, null, Placeholder.x, composer, 196614, 24);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                ChainableAction content2 = VerticalPaddingModifiers.O(SizeModifiers.h(SizeModifiers.f(modifier, 1.0F), 65.0F), 10.0F);
                VerticalAlignment showEditorial = AlignmentDefaults.L;
                Slot2 item3 = ComposableFactory.a(ArrangementDefaults.a, showEditorial, composer, 48);
                int onSubtitleAction = Long.hashCode(composer.T);
                CompositionRef trailingIcon3 = composer.m();
                ChainableAction leadingIcon4 = ModifierResolver.P(composer, content2);
                composer.g0();
                if (composer.S) {
                    composer.l(leadingIcon3);
                } else {
                    composer.p0();
                }
                AttributeWriter.w(composer, CrashLogger.F, item3);
                AttributeWriter.w(composer, CrashLogger.E, trailingIcon3);
                // This call writes the composite key hash the same way the explicit write did for
                // the outer column.
                InlineHelpers.t(onSubtitleAction, composer, CrashLogger.G, composer);
                AttributeWriter.w(composer, CrashLogger.D, leadingIcon4);
                String imageSource = ((ScreenData) itemState.getValue()).a.d;
                RequestBuilder imageRequest = new RequestBuilder((Context) composer.k(AndroidLocals.b));
                imageRequest.c = imageSource;
                RequestState previousModifier = RequestState.ENABLED;
                imageRequest.l = previousModifier;
                imageRequest.g = imageSource;
                // The value 550 is handed straight to the request builder for the image of the
                // current item.
                RequestConfig.a(imageRequest, 550);
                Request2 showErrorIcon = imageRequest.a();
                Callbacks currentMediaId = RememberUtils.N(composer);
                // Two separate remembered callbacks are taken from two separate slots, so their
                // order must not change between compositions.
                Callbacks targetMediaId = RememberUtils.N(composer);
                CursorUtil.b(showErrorIcon, null, SizeModifiers.m(ModifierListBuilder.l(new ModifierList(), DpUtils.c(10.0F)), 60.0F), currentMediaId, targetMediaId, null, null, ColorKeys.e, composer, 36912, 6, 31712);
                ResolvedValue.c(composer, SizeModifiers.q(modifier, 20.0F));
                LayoutMeasurePolicy state3 = RowColumnLayouts.a(ArrangementDefaults.e, AlignmentDefaults.N, composer, 6);
                int onAutoplayAction = Long.hashCode(composer.T);
                CompositionRef onSleepTimerAction = composer.m();
                ChainableAction onRepeatAction = ModifierResolver.P(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(leadingIcon3);
                } else {
                    composer.p0();
                }
                AttributeWriter.w(composer, CrashLogger.F, state3);
                AttributeWriter.w(composer, CrashLogger.E, onSleepTimerAction);
                InlineHelpers.t(onAutoplayAction, composer, CrashLogger.G, composer);
                AttributeWriter.w(composer, CrashLogger.D, onRepeatAction);
                String isShuffleEnabled = ((ScreenData) itemState.getValue()).a.b;
                TextStyleSpec repeatState = TypographyFactory.a(null, composer, 3).n;
                long repeatState1 = Awaiter.r(composer).c;
                TextComposable.b(isShuffleEnabled, ComposableLambdas.p(PlaybackInfo.h(SizeModifiers.u(modifier, 2), 61), null, 3), repeatState1, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, repeatState, composer, 0, 24576, 114680);
                String formattedText = AppHelpers.q(AppHelpers.S(((ScreenData) itemState.getValue()).a.c));
                TextStyleSpec showHeader3 = TypographyFactory.a(null, composer, 3).k;
                long expandDropdown = Awaiter.r(composer).d;
                TextComposable.b(formattedText, ComposableLambdas.p(PlaybackInfo.h(SizeModifiers.u(modifier, 2), 61), null, 3), expandDropdown, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, showHeader3, composer, 0, 24576, 114680);
                // Each q(true) closes one group opened by g0, here the text column and the row;
                // the counts must match.
                composer.q(true);
                composer.q(true);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 5.0F));
                ProgressBar.a(VerticalPaddingModifiers.Q(SizeModifiers.f(modifier, 1.0F), 20.0F, 0.0F, 2), 1.0F, 0L, composer, 54, 4);
                ResolvedValue.c(composer, SizeModifiers.h(modifier, 2.0F));
                ResourceProvider currentTime = leadingIcon;
                ResourceProvider selection2 = onEdit;
                ScaffoldComposable.b(currentTime != null, null, null, null, ComposableLambdas.B(447819196, new ButtonContent(selection2, currentTime, 1), composer), composer, 24576, 14);
                ResourceProvider duration = trailingIcon;
                ScaffoldComposable.b(duration != null, null, null, null, ComposableLambdas.B(-1607742157, new ButtonContent(selection2, duration, 0), composer), composer, 24576, 14);
                boolean playbackSpeedEnabled = ((ScreenData) itemState.getValue()).a.e;
                ScreenState clipBehavior = state;
                // The cached toggle action is built again only when the state changes or the slot
                // is still empty, so the switch keeps a stable callback between compositions.
                boolean onToggle = composer.i(clipBehavior);
                Object isDownMixMode = composer.Q();
                ColorKey onSpeedSelect = ShapeKey.a;
                if (onToggle || isDownMixMode == onSpeedSelect) {
                    isDownMixMode = new ToggleAction(clipBehavior, 0);
                    composer.m0(isDownMixMode);
                }
                SwitchComposable.d(playbackSpeedEnabled, (ClickHandler) isDownMixMode, composer, 48);
                int resizeMode = ((ScreenData) itemState.getValue()).a.g;
                // Modes 0 and 3 and any unknown value use the first icon, 1 and 2 share the
                // second, and 3 uses the third; the label below follows the same pattern.
                VectorIcon onAudioEffectsAction = resizeMode != 0 ? resizeMode != 1 ? resizeMode != 2 ? resizeMode != 3 ? AppHelpers.z() : ModifierChains.x() : RememberedValues.q() : RememberedValues.q() : AppHelpers.z();
                // Only mode 3 tints the icon with the fixed colour; every other mode uses the
                // default colour.
                long proportionalDownMixEnabled = ((ScreenData) itemState.getValue()).a.g == 3 ? ColorFactory.d(0xFF00A0CBL) : ColorModifiers.n;
                int onVideoQualityAction = ((ScreenData) itemState.getValue()).a.g;
                TextResource onPlaybackInfoAction = onVideoQualityAction != 0 ? onVideoQualityAction != 1 ? onVideoQualityAction != 2 ? onVideoQualityAction != 3 ? (TextResource) MessageKeys.v.getValue() : (TextResource) MessageKeys.z.getValue() : (TextResource) MessageKeys.C.getValue() : (TextResource) MessageKeys.C.getValue() : (TextResource) MessageKeys.v.getValue();
                boolean onEditMetadataAction = composer.i(clipBehavior);
                Object onDescriptionAction = composer.Q();
                if (onEditMetadataAction || onDescriptionAction == onSpeedSelect) {
                    onDescriptionAction = new StateAction(clipBehavior, 0);
                    composer.m0(onDescriptionAction);
                }
                SwitchComposable.a(onAudioEffectsAction, onPlaybackInfoAction, null, null, proportionalDownMixEnabled, false, (ResourceProvider) onDescriptionAction, composer, 0, 44);
                VectorIcon onAudioTrackAction = DatabaseUpdater.n();
                TextResource subtitleModifier = (TextResource) ResourceLocals.c.getValue();
                boolean onCreateSubtitleAction = composer.i(clipBehavior);
                Object onSleepTimerAction2 = composer.Q();
                if (onCreateSubtitleAction || onSleepTimerAction2 == onSpeedSelect) {
                    onSleepTimerAction2 = new VideoAction(clipBehavior, selection, 0);
                    composer.m0(onSleepTimerAction2);
                }
                SwitchComposable.a(onAudioTrackAction, subtitleModifier, null, null, 0L, false, (ResourceProvider) onSleepTimerAction2, composer, 0, 60);
                VectorIcon volumeIcon = LocalIcons.l();
                TextResource volumeLabel = (TextResource) StringTable.z.getValue();
                boolean volumeChanged = composer.i(clipBehavior);
                Object volumeAction = composer.Q();
                if (volumeChanged || volumeAction == onSpeedSelect) {
                    volumeAction = new StateAction(clipBehavior, 1);
                    composer.m0(volumeAction);
                }
                SwitchComposable.a(volumeIcon, volumeLabel, null, null, 0L, false, (ResourceProvider) volumeAction, composer, 0, 60);
                VectorIcon secondIcon = VectorIcons.m();
                TextResource secondLabel = (TextResource) ResourceLocals.d.getValue();
                boolean secondChanged = composer.i(clipBehavior);
                Object secondAction = composer.Q();
                if (secondChanged || secondAction == onSpeedSelect) {
                    secondAction = new StateAction(clipBehavior, 2);
                    composer.m0(secondAction);
                }
                SwitchComposable.a(secondIcon, secondLabel, null, null, 0L, false, (ResourceProvider) secondAction, composer, 0, 60);
                VectorIcon flowIcon = IconFactory.k();
                TextResource flowLabel = (TextResource) ResourceLocals.r.getValue();
                // This callback captures only the flow and no state is checked, so it is created
                // once and never rebuilt.
                Object flowAction = composer.Q();
                if (flowAction == onSpeedSelect) {
                    flowAction = new StateLambda(flow, 9);
                    composer.m0(flowAction);
                }
                SwitchComposable.a(flowIcon, flowLabel, null, null, 0L, false, (ResourceProvider) flowAction, composer, 1572864, 60);
                // The album icon is built once and cached.
                VectorIcon albumIcon = AppHelpers.l;
                if (albumIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(ColorModifiers.b);
                    PathCommands path = PathStarts.c(12.0F, 16.5F);
                    path.m(1.88F, 0.0F, 3.19F, -1.31F);
                    path.n(16.5F, 12.0F);
                    path.n(15.19F, 8.81F);
                    path.n(12.0F, 7.5F);
                    path.n(8.81F, 8.81F);
                    path.n(7.5F, 12.0F);
                    path.o(1.31F, 3.19F);
                    path.n(12.0F, 16.5F);
                    path.c();
                    path.j(11.29F, 12.71F);
                    path.l(11.0F, 12.43F, 11.0F, 12.0F);
                    path.o(0.29F, -0.71F);
                    path.n(12.0F, 11.0F);
                    path.o(0.71F, 0.29F);
                    path.n(13.0F, 12.0F);
                    path.o(-0.29F, 0.71F);
                    InlineHelpers.u(path, 12.0F, 13.0F, 11.29F, 12.71F);
                    path.j(12.0F, 22.0F);
                    path.l(9.93F, 22.0F, 8.1F, 21.21F);
                    path.l(6.28F, 20.43F, 4.93F, 19.08F);
                    path.l(3.58F, 17.73F, 2.79F, 15.9F);
                    path.n(2.0F, 12.0F);
                    path.l(2.0F, 9.92F, 2.79F, 8.1F);
                    path.l(3.58F, 6.27F, 4.93F, 4.93F);
                    path.l(6.28F, 3.57F, 8.1F, 2.79F);
                    path.l(9.93F, 2.0F, 12.0F, 2.0F);
                    path.o(3.9F, 0.79F);
                    path.o(3.17F, 2.14F);
                    path.m(1.35F, 1.35F, 2.14F, 3.17F);
                    path.l(22.0F, 9.92F, 22.0F, 12.0F);
                    path.o(-0.79F, 3.9F);
                    path.o(-2.14F, 3.17F);
                    path.m(-1.35F, 1.35F, -3.17F, 2.14F);
                    path.n(12.0F, 22.0F);
                    path.c();
                    VectorBuilder.d(builder, path.a, fill, 1.0F, 2, 1.0F);
                    albumIcon = builder.e();
                    AppHelpers.l = albumIcon;
                }
                TextResource hdrEligible;
                // With no item info the default label is shown; with info that has a blank or
                // missing name the second label is shown, and a non-blank name leaves the label
                // null.
                if (((ScreenData) itemState.getValue()).a.h == null) {
                    hdrEligible = (TextResource) DefaultStrings.M.getValue();
                } else {
                    ItemInfo info = ((ScreenData) itemState.getValue()).a.h;
                    String proportional;
                    if (info != null) {
                        proportional = info.b;
                    } else {
                        proportional = null;
                    }
                    hdrEligible = proportional != null && !StringSplitter.n0(proportional) ? null : (TextResource) ResourceLocals.l.getValue();
                }
                ItemInfo info = ((ScreenData) itemState.getValue()).a.h;
                String proportionalModifier;
                // The subtitle carries the item name only when it is present and not blank,
                // otherwise it is null.
                if (info == null || (proportionalModifier = info.b) == null || StringSplitter.n0(proportionalModifier)) {
                    proportionalModifier = null;
                }
                boolean proportionalDownMix = ((ScreenData) itemState.getValue()).a.h != null;
                boolean subtitleLabel = composer.g(itemState);
                ResourceProvider showErrorMessage = onAction;
                // The callback is rebuilt if any captured input changes, so it never runs against
                // a stale item, action or handler.
                boolean playbackSpeedEnabled1 = subtitleLabel | composer.g(showErrorMessage);
                CapturedState clearError = handler;
                boolean playbackSpeedEnabledDialog = playbackSpeedEnabled1 | composer.i(clearError);
                Object audioEffectsEnabledDialog = composer.Q();
                if (playbackSpeedEnabledDialog || audioEffectsEnabledDialog == onSpeedSelect) {
                    audioEffectsEnabledDialog = new ContentCallback(23, itemState, showErrorMessage, clearError);
                    composer.m0(audioEffectsEnabledDialog);
                }
                SwitchComposable.a(albumIcon, hdrEligible, proportionalModifier, null, 0L, proportionalDownMix, (ResourceProvider) audioEffectsEnabledDialog, composer, 0, 24);
                VectorIcon presetIcon = IconCatalog.h();
                TextResource audioEffectsPresetLabel = (TextResource) LocalDefaults.Y.getValue();
                boolean stableVolumeNormalization = composer.i(clipBehavior);
                // The editor callback reads the state, the item and the edit handler, so a change
                // in any of them invalidates the cached copy.
                boolean onBackgroundPlayChange = stableVolumeNormalization | composer.g(itemState) | composer.g(selection2);
                Object show = composer.Q();
                if (onBackgroundPlayChange || show == onSpeedSelect) {
                    show = new ContentCallback(25, clipBehavior, selection2, itemState);
                    composer.m0(show);
                }
                SwitchComposable.a(presetIcon, audioEffectsPresetLabel, null, null, 0L, false, (ResourceProvider) show, composer, 0, 60);
                ScaffoldComposable.b(showHeader, null, null, null, ComposableLambdas.B(-1248327820, new ComposeScreenContent(counter, 17), composer), composer, 24576, 14);
                boolean showSuggestionsOnTyping = expanded;
                // Both expanded sections depend on the same flag, so they appear and hide
                // together.
                ScaffoldComposable.b(showSuggestionsOnTyping, null, null, null, ComposableLambdas.B(-888913483, new ProgressContent(1, itemState, scrollPosition, listState), composer), composer, 24576, 14);
                ScaffoldComposable.b(showSuggestionsOnTyping, null, null, null, ComposableLambdas.B(-529499146, new ContentLambda2(content, item, 12), composer), composer, 24576, 14);
                VectorIcon searchBar = RemoveIcon.r();
                TextResource historyModifier = (TextResource) LocalDefaults.x.getValue();
                boolean searchBarModifier = composer.i(clipBehavior);
                Object contentModifier2 = composer.Q();
                if (searchBarModifier || contentModifier2 == onSpeedSelect) {
                    contentModifier2 = new StateAction(clipBehavior, 3);
                    composer.m0(contentModifier2);
                }
                SwitchComposable.a(searchBar, historyModifier, null, null, 0L, false, (ResourceProvider) contentModifier2, composer, 0, 60);
                SwitchComposable.j(0, composer);
                // This closes the outermost column opened at the top of the default branch.
                composer.q(true);
                return unit;
            }
        }
    }
}
