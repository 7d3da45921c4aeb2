package unnamed;

import android.content.Context;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A three-argument composable lambda taking a layout scope, a composer and change bits. It draws
 * the playlist header in one of two layouts depending on playing, followed by a shared body with
 * the controls, the description and the details line.
 */
public final class PlayerContent implements ComposableFunction3 {
    public final boolean playing;
    public final ScreenSize screenConfig;
    public final PlayerCallbacks callbacks;
    public final long backgroundColor;
    public final StateHolder uiState;
    public final StateHolder viewModel;
    public final StateHolder actions;
    public final PlaylistController controller;
    public final String sourceId;
    public final PlaybackUseCase playbackHandler;
    public final ThemeColors colorScheme;
    public final AppNavigator navigator;
    public final ObservedValue mediaTitle;
    public final ObservedValue mediaSubtitle;

    /**
     * All values are stored unchanged. The parameter mediaHandler is stored as actions,
     * messageControllerProvider as controller, and updateMediaPlaybackUseCase as playbackHandler.
     */
    public PlayerContent(boolean playing, ScreenSize screenConfigProvider, PlayerCallbacks callbacks, long backgroundColor, StateHolder uiState, StateHolder viewModel, StateHolder mediaHandler, PlaylistController messageControllerProvider, String sourceId, ObservedValue mediaTitle, ObservedValue mediaSubtitle, PlaybackUseCase updateMediaPlaybackUseCase, ThemeColors colorScheme, AppNavigator navigator) {
        this.playing = playing;
        this.screenConfig = screenConfigProvider;
        this.callbacks = callbacks;
        this.backgroundColor = backgroundColor;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.actions = mediaHandler;
        this.controller = messageControllerProvider;
        this.sourceId = sourceId;
        this.mediaTitle = mediaTitle;
        this.mediaSubtitle = mediaSubtitle;
        this.playbackHandler = updateMediaPlaybackUseCase;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Alignment2D topEnd = Alignments.topEnd;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        Alignment2D center = Alignments.center;
        VerticalAlign centerVertically = Alignments.centerVertically;
        // The bits masked by 0x11 decide whether this pass may be skipped. A changed value of 16
        // (bit 4 set, bit 0 clear) gives false, while 0, 1 and 17 all give true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        // When shouldRender says no, the else branch calls skipToGroupEnd and the previous output
        // stays as it is. Everything inside this if runs only on a real pass.
        if (ui.shouldRender(forceFlag, hasChanges)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier), 3);
            int colorIndex = ColorUtils.colorSpaceId;
            UiModifier rootBackground = BackgroundModifiers.background(Palette.screenBackground(), rootModifier);
            Alignment2D topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            // The key hash, locals and materialized modifier are captured before startNode, so
            // they describe the position of the node about to be emitted.
            int rootHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            LocalsMap rootLocals = ui.currentLocals();
            UiModifier rootContent = ModifierMaterializer.materialize(ui, rootBackground);
            // Every startNode here must be closed by exactly one endNode, in reverse order. Three
            // nodes open here (root, outer column, inner column) and stay open until the five
            // endNode calls at the end of the method.
            ui.startNode();
            boolean inserting = ui.isInserting();
            NodeConstructor nodeConstructor = UiNodes.constructor;
            // On the first composition a new node is created. On later passes the existing node at
            // this position is reused, and the setters below only update it.
            if (inserting) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.setLayoutPolicy;
            NodeUpdater.set(ui, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(ui, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(ui, setKeyHash, rootHashValue);
            // Only the root node is marked reusable between setting its key hash and its modifier.
            NodeUpdater.markReusable(ui);
            ModifierSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(ui, setModifier, rootContent);
            UiModifier outerBackground = BackgroundModifiers.background(Palette.screenBackground(), modifier);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(topArrangement, start, ui, 0);
            int outerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            LocalsMap outerLocals = ui.currentLocals();
            UiModifier outerContent = ModifierMaterializer.materialize(ui, outerBackground);
            ui.startNode();
            if (ui.isInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, outerPolicy);
            NodeUpdater.set(ui, setLocals, outerLocals);
            KeyHashUtil.apply(outerHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, outerContent);
            ColumnPolicy innerPolicy = ColumnLayouts.columnPolicy(topArrangement, start, ui, 48);
            int innerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            LocalsMap innerLocals = ui.currentLocals();
            UiModifier innerContent = ModifierMaterializer.materialize(ui, modifier);
            ui.startNode();
            if (ui.isInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, innerPolicy);
            NodeUpdater.set(ui, setLocals, innerLocals);
            KeyHashUtil.apply(innerHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, innerContent);
            // These fields are copied to locals once, so both branches and the body read the same
            // values throughout this pass.
            boolean playing = this.playing;
            PlayerCallbacks callbacks = this.callbacks;
            StateHolder uiState = this.uiState;
            StateHolder viewModel = this.viewModel;
            StateHolder actions = this.actions;
            PlaylistController controller = this.controller;
            String sourceId = this.sourceId;
            ObservedValue mediaTitle = this.mediaTitle;
            ObservedValue mediaSubtitle = this.mediaSubtitle;
            PlaybackUseCase playbackHandler = this.playbackHandler;
            ThemeColors colorScheme = this.colorScheme;
            String playLabel = "Play";
            ComposeToken crop = ScaleModes.crop;
            HorizontalArrangement startArrangement = Arrangements.start;
            ComposeToken empty = ComposerSlots.empty;
            BoxAligner aligner = BoxAligner.INSTANCE;
            if (playing) {
                // The two branches use different group keys, so the slots remembered in one layout
                // are never read back as the other layout's slots when playing flips.
                ui.startGroup(1153023275);
                BlurState blurState = BlurEffects.rememberBlurState(Palette.dark(), ui, 6);
                UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier);
                ScreenSize screenSize = this.screenConfig;
                // Artwork header takes half of the screen height
                UiModifier headerModifier = SizeModifiers.height(headerWidth, screenSize.height() / 2);
                LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap headerLocals = ui.currentLocals();
                UiModifier headerContent = ModifierMaterializer.materialize(ui, headerModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, headerPolicy);
                NodeUpdater.set(ui, setLocals, headerLocals);
                KeyHashUtil.apply(headerHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, headerContent);
                UiModifier artworkModifier = BlurEffects.blurSource(SizeModifiers.fillMaxSize(modifier), blurState);
                LayoutPolicy artworkPolicy = BoxLayouts.boxPolicy(topStart, false);
                int artworkHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap artworkLocals = ui.currentLocals();
                UiModifier artworkContent = ModifierMaterializer.materialize(ui, artworkModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, artworkPolicy);
                NodeUpdater.set(ui, setLocals, artworkLocals);
                KeyHashUtil.apply(artworkHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, artworkContent);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) ui.consume(LocalKeys.context()));
                // The artwork URL is used as the image data, the memory cache key and the disk
                // cache key, so one URL maps to one cached entry.
                requestBuilder.data(StateAccess.current(uiState).artworkUrl());
                requestBuilder.enableCrossfade();
                requestBuilder.enableCaching();
                requestBuilder.memoryCacheKey(StateAccess.current(uiState).artworkUrl());
                requestBuilder.diskCacheKey(StateAccess.current(uiState).artworkUrl());
                // Hardware bitmaps are turned off so the loaded pixels stay readable in software,
                // which the blur source wrapping this image may read.
                ImageOptions.allowHardware(requestBuilder, false);
                ImageRequest request = requestBuilder.build();
                PlaceholderPainter placeholder = Placeholders.shimmer(ui);
                PlaceholderPainter errorPainter = Placeholders.shimmer(ui);
                UiModifier imageModifier = SizeModifiers.fillMaxSize(modifier);
                // This value is created only on the first pass and is then reused as long as this
                // slot exists. No input is checked here, so a later viewModel is not picked up.
                Object stateHandler = ui.rememberedValue();
                if (stateHandler == empty) {
                    stateHandler = new ImageStateHandler(viewModel, 0);
                    ui.updateRememberedValue(stateHandler);
                }
                ComposeHelpers.asyncImage(request, null, imageModifier, placeholder, errorPainter, null, (Function1) stateHandler, crop, ui, 12620208, 6, 31584);
                // The gradient covers 35 percent of the screen height; a height of 800 gives 280.
                UiModifier gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), screenSize.height() * 0.35F);
                Alignment2D bottomStart = Alignments.bottomStart;
                // Fade from the artwork into the background color
                BoxLayouts.box(BackgroundModifiers.backgroundBrush(aligner.align(gradientModifier, bottomStart), Gradients.bottomFade(this.backgroundColor)), ui, 0);
                // The title column is pinned to the bottom start of the header, with 20 of
                // horizontal padding and 16 of bottom padding, so it sits on top of the gradient.
                UiModifier titleModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(aligner.align(modifier, bottomStart)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(topArrangement, centerHorizontally, ui, 48);
                int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap titleLocals = ui.currentLocals();
                UiModifier titleContent = ModifierMaterializer.materialize(ui, titleModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, titlePolicy);
                NodeUpdater.set(ui, setLocals, titleLocals);
                KeyHashUtil.apply(titleHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, titleContent);
                String title = StateAccess.current(uiState).title;
                TextStyling titleStyle = ThemeAccess.typography(null, ui, 3).headlineStyle();
                TextComposables.text(title, null, Palette.light(), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 2, 0, titleStyle, ui, 384, 24576, 113658);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 4.0F));
                String authorName = StateAccess.current(uiState).author.name;
                TextStyling authorStyle = ThemeAccess.typography(null, ui, 3).bodyLarge;
                long authorColor = Palette.light();
                // The author click handler is rebuilt only when uiState or callbacks change;
                // otherwise the remembered instance is passed again.
                boolean authorChanged = ui.changed(uiState) | ui.changedInstance(callbacks);
                Object authorClick = ui.rememberedValue();
                // Remembered values are read in call order, so the order of rememberedValue calls
                // must stay the same on every pass through this branch.
                if (authorChanged || authorClick == empty) {
                    authorClick = new AuthorClickHandler(uiState, callbacks, 0);
                    ui.updateRememberedValue(authorClick);
                }
                Callback0 onAuthorClick = (Callback0) authorClick;
                TextComposables.text(authorName, CommonUi.clickable(modifier, false, null, null, onAuthorClick, 15), authorColor, 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, authorStyle, ui, 384, 0, 130040);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 2.0F));
                StringRes countFormat = (StringRes) PlaylistStrings.headerFormat.getValue();
                String countText = ComposeHelpers.formatString(countFormat, new Object[]{StateAccess.current(uiState).trackCount, ComposeHelpers.stringResource((StringRes) CommonStrings.itemsLabel.getValue(), ui, 0)}, ui);
                TextStyling countStyle = ThemeAccess.typography(null, ui, 3).labelSmall();
                TextComposables.text(countText, null, ColorFactory.fromArgb(3305111551L), 0L, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, countStyle, ui, 384, 0, 130042);
                // This closes the title column and then the artwork box. The back button and
                // actions row that follow are still children of the header box.
                ui.endNode();
                ui.endNode();
                VectorIcon backIcon = CommonUi.backIcon();
                UiModifier backPadding = PaddingModifiers.paddingAll(aligner.align(modifier, topStart), 12.0F);
                WeakHashMap insetsCache = InsetsCache.cache;
                // The back button is padded below the status bar inset, so it is never drawn under
                // the status bar.
                UiModifier backModifier = SizeModifiers.size(InsetModifiers.windowInsetsPadding(backPadding, SystemInsets.of(ui).statusBars), 48.0F);
                boolean backChanged = ui.changedInstance(callbacks);
                Object backClick = ui.rememberedValue();
                if (backChanged || backClick == empty) {
                    backClick = new BackHandler(callbacks, 1);
                    ui.updateRememberedValue(backClick);
                }
                BlurControls.blurIconButton(blurState, backIcon, backModifier, null, 0L, false, null, (Callback0) backClick, ui, 0, 120);
                // The actions row gets a blurred rounded background that reads from the same
                // blurState as the artwork source.
                UiModifier actionsModifier = BlurControls.blurBackground(SizeModifiers.height(InsetModifiers.windowInsetsPadding(PaddingModifiers.paddingAll(aligner.align(modifier, topEnd), 12.0F), SystemInsets.of(ui).statusBars), 48.0F), blurState, Shapes.rounded(24.0F), false,
                        null, ui, 12);
                RowPolicy actionsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, ui, 48);
                int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap actionsLocals = ui.currentLocals();
                UiModifier actionsContent = ModifierMaterializer.materialize(ui, actionsModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, actionsPolicy);
                NodeUpdater.set(ui, setLocals, actionsLocals);
                KeyHashUtil.apply(actionsHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, actionsContent);
                UiModifier likeModifier = SizeModifiers.size(modifier, 48.0F);
                LayoutPolicy likePolicy = BoxLayouts.boxPolicy(center, false);
                int likeHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap likeLocals = ui.currentLocals();
                UiModifier likeContent = ModifierMaterializer.materialize(ui, likeModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, likePolicy);
                NodeUpdater.set(ui, setLocals, likeLocals);
                KeyHashUtil.apply(likeHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, likeContent);
                boolean liked = StateAccess.current(uiState).liked;
                boolean likeChanged = ui.changedInstance(controller);
                Object likeClick = ui.rememberedValue();
                if (likeChanged || likeClick == empty) {
                    likeClick = new ControllerAction(controller, 2);
                    ui.updateRememberedValue(likeClick);
                }
                LikeButtons.likeToggle(28, liked, 0L, (Callback0) likeClick, ui, 6, 4);
                ui.endNode();
                boolean menuChanged = ui.changed(actions);
                Object menuClick = ui.rememberedValue();
                if (menuChanged || menuClick == empty) {
                    menuClick = new MenuToggle(actions, 2);
                    ui.updateRememberedValue(menuClick);
                }
                MenuButtons.moreButton((Callback0) menuClick, null, false, null, null, MenuIcons.large, ui, 1572864, 62);
                ui.endNode();
                // This closes the actions row and then the header box opened for the playing
                // layout.
                ui.endNode();
                ui.endGroup();
            } else {
                // This layout opens header, header column, art row, info column, controls,
                // shuffle, play, play row and menu. Each one must be closed before the back box
                // and the actions row, which sit inside the header box.
                ui.startGroup(1164303183);
                BlurState blurState = BlurEffects.rememberBlurState(Palette.dark(), ui, 6);
                UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier);
                LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap headerLocals = ui.currentLocals();
                UiModifier headerContent = ModifierMaterializer.materialize(ui, headerModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, headerPolicy);
                NodeUpdater.set(ui, setLocals, headerLocals);
                KeyHashUtil.apply(headerHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, headerContent);
                UiModifier blurredHeader = BlurEffects.blurSource(SizeModifiers.fillMaxWidth(modifier), blurState);
                WeakHashMap insetsCache = InsetsCache.cache;
                // The header column sits below the status bar inset with paddings of 32 and 16.
                // The two spacers below add 64 more before the art row.
                UiModifier headerColumnModifier = PaddingModifiers.paddingBoth(InsetModifiers.windowInsetsPadding(blurredHeader, SystemInsets.of(ui).statusBars), 32.0F, 16.0F);
                ColumnPolicy headerColumnPolicy = ColumnLayouts.columnPolicy(topArrangement, start, ui, 0);
                int headerColumnHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap headerColumnLocals = ui.currentLocals();
                UiModifier headerColumnContent = ModifierMaterializer.materialize(ui, headerColumnModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, headerColumnPolicy);
                NodeUpdater.set(ui, setLocals, headerColumnLocals);
                KeyHashUtil.apply(headerColumnHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, headerColumnContent);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 48.0F));
                Spacers.spacer(ui, SizeModifiers.height(modifier, 16.0F));
                UiModifier artRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // The art row spaces the 280 artwork and the info column 24 apart. The info column
                // takes the remaining width through its weight of 1.
                RowPolicy artRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(24.0F, true, new AlignmentRule(29)), Alignments.top, ui, 54);
                int artRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap artRowLocals = ui.currentLocals();
                UiModifier artRowContent = ModifierMaterializer.materialize(ui, artRowModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, artRowPolicy);
                NodeUpdater.set(ui, setLocals, artRowLocals);
                KeyHashUtil.apply(artRowHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, artRowContent);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) ui.consume(LocalKeys.context()));
                requestBuilder.data(StateAccess.current(uiState).artworkUrl());
                requestBuilder.enableCrossfade();
                requestBuilder.enableCaching();
                requestBuilder.memoryCacheKey(StateAccess.current(uiState).artworkUrl());
                requestBuilder.diskCacheKey(StateAccess.current(uiState).artworkUrl());
                ImageOptions.allowHardware(requestBuilder, false);
                ImageRequest request = requestBuilder.build();
                PlaceholderPainter placeholder = Placeholders.shimmer(ui);
                PlaceholderPainter errorPainter = Placeholders.shimmer(ui);
                // The artwork is a fixed 280 square clipped with 8 of corner rounding.
                UiModifier imageModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 280.0F), Shapes.rounded(8.0F));
                Object stateHandler = ui.rememberedValue();
                if (stateHandler == empty) {
                    stateHandler = new ImageStateHandler(viewModel, 1);
                    ui.updateRememberedValue(stateHandler);
                }
                ComposeHelpers.asyncImage(request, null, imageModifier, placeholder, errorPainter, null, (Function1) stateHandler, crop, ui, 12619824, 6, 31584);
                WeightModifier infoWeight = new WeightModifier(1.0F, true);
                ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(topArrangement, start, ui, 0);
                int infoHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap infoLocals = ui.currentLocals();
                UiModifier infoContent = ModifierMaterializer.materialize(ui, infoWeight);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, infoPolicy);
                NodeUpdater.set(ui, setLocals, infoLocals);
                KeyHashUtil.apply(infoHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, infoContent);
                String title = StateAccess.current(uiState).title;
                TextStyling titleStyle = ThemeAccess.typography(null, ui, 3).headline;
                TextComposables.text(title, null, Palette.light(), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, ui, 384, 24576, 114682);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 4.0F));
                String authorName = StateAccess.current(uiState).author.name;
                TextStyling authorStyle = ThemeAccess.typography(null, ui, 3).bodyMedium;
                long authorColor = ColorDefaults.muted;
                boolean authorChanged = ui.changed(uiState) | ui.changedInstance(callbacks);
                Object authorClick = ui.rememberedValue();
                if (authorChanged || authorClick == empty) {
                    authorClick = new AuthorClickHandler(uiState, callbacks, 1);
                    ui.updateRememberedValue(authorClick);
                }
                Callback0 onAuthorClick = (Callback0) authorClick;
                TextComposables.text(authorName, CommonUi.clickable(modifier, false, null, null, onAuthorClick, 15), authorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, ui,
                        0, 0, 131064);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 6.0F));
                StringRes countFormat = (StringRes) PlaylistStrings.headerFormat.getValue();
                String countText = ComposeHelpers.formatString(countFormat, new Object[]{StateAccess.current(uiState).trackCount, ComposeHelpers.stringResource((StringRes) CommonStrings.itemsLabel.getValue(), ui, 0)}, ui);
                TextStyling countStyle = ThemeAccess.typography(null, ui, 3).labelMedium();
                TextComposables.text(countText, null, ColorFactory.fromArgb(3305111551L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, ui, 384, 0,
                        131066);
                Spacers.spacer(ui, SizeModifiers.height(modifier, 20.0F));
                // This playlist is the one currently being played
                boolean nowPlaying;
                // The playlist counts as now playing only when the title is non-empty and the
                // subtitle equals sourceId with every "VL" removed. For example, a sourceId of
                // "VLabc" is compared as "abc". The title value must not be null, or length()
                // would throw.
                if (((String) mediaTitle.getValue()).length() > 0 && EqualityChecks.areEqual((String) mediaSubtitle.getValue(), TextReplace.replace(sourceId, "VL", ""))) {
                    nowPlaying = true;
                } else {
                    nowPlaying = false;
                }
                UiModifier controlsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 1);
                RowPolicy controlsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new HorizontalAlignmentRule(start, 1)), centerVertically, ui, 54);
                int controlsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap controlsLocals = ui.currentLocals();
                UiModifier controlsContent = ModifierMaterializer.materialize(ui, controlsModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, controlsPolicy);
                NodeUpdater.set(ui, setLocals, controlsLocals);
                KeyHashUtil.apply(controlsHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, controlsContent);
                UiModifier shuffleShape = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                UiModifier shuffleBackground = BackgroundModifiers.background(ColorUtils.withAlpha(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), shuffleShape);
                boolean shuffleChanged = ui.changedInstance(controller);
                Object shuffleClick = ui.rememberedValue();
                if (shuffleChanged || shuffleClick == empty) {
                    shuffleClick = new ControllerAction(controller, 3);
                    ui.updateRememberedValue(shuffleClick);
                }
                UiModifier shuffleModifier = CommonUi.clickable(shuffleBackground, false, null, null, (Callback0) shuffleClick, 15);
                LayoutPolicy shufflePolicy = BoxLayouts.boxPolicy(center, false);
                int shuffleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap shuffleLocals = ui.currentLocals();
                UiModifier shuffleContent = ModifierMaterializer.materialize(ui, shuffleModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, shufflePolicy);
                NodeUpdater.set(ui, setLocals, shuffleLocals);
                KeyHashUtil.apply(shuffleHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, shuffleContent);
                VectorIcon shuffleIcon = ShuffleIcon.get();
                long shuffleTint = Palette.light();
                IconViews.icon(shuffleIcon, "Shuffle", SizeModifiers.size(modifier, 22.0F), shuffleTint, ui, 3504, 0);
                ui.endNode();
                // The play pill is 48 high with a minimum width of 110, and gets 20 of horizontal
                // padding inside the click area.
                UiModifier playShape = ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.height(modifier, 48.0F), 110.0F, 0.0F, 2), Shapes.circle());
                UiModifier playBackground = BackgroundModifiers.background(Palette.light(), playShape);
                // Because nowPlaying is one of the change keys, the remembered handler is rebuilt
                // whenever the play/pause state flips, so it never acts on a stale flag.
                boolean playChanged = ui.changedFlag(nowPlaying) | ui.changedInstance(playbackHandler) | ui.changed(uiState) | ui.changedInstance(controller);
                Object playClick = ui.rememberedValue();
                if (playChanged || playClick == empty) {
                    playClick = new PlayPauseHandler(nowPlaying, playbackHandler, uiState, controller, 1);
                    ui.updateRememberedValue(playClick);
                }
                UiModifier playModifier = PaddingModifiers.paddingSymmetric(CommonUi.clickable(playBackground, false, null, null, (Callback0) playClick, 15), 20.0F, 0.0F, 2);
                LayoutPolicy playPolicy = BoxLayouts.boxPolicy(center, false);
                int playHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap playLocals = ui.currentLocals();
                UiModifier playContent = ModifierMaterializer.materialize(ui, playModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, playPolicy);
                NodeUpdater.set(ui, setLocals, playLocals);
                KeyHashUtil.apply(playHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, playContent);
                RowPolicy playRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, ui, 48);
                int playRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap playRowLocals = ui.currentLocals();
                UiModifier playRowContent = ModifierMaterializer.materialize(ui, modifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, playRowPolicy);
                NodeUpdater.set(ui, setLocals, playRowLocals);
                KeyHashUtil.apply(playRowHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, playRowContent);
                // The icon and label both follow nowPlaying, showing pause while this playlist
                // plays and play otherwise.
                VectorIcon playIcon = nowPlaying ? PauseIcon.get() : PlayIcon.get();
                long playTint = Palette.dark();
                IconViews.icon(playIcon, null, SizeModifiers.size(modifier, 22.0F), playTint, ui, 3504, 0);
                Spacers.spacer(ui, SizeModifiers.width(modifier, 4.0F));
                String playText = nowPlaying ? "Pause" : "Play";
                TextComposables.text(playText, null, Palette.dark(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(null, ui, 3).labelLarge(), ui, 384,
                        0, 131066);
                ui.endNode();
                ui.endNode();
                UiModifier menuShape = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                UiModifier menuModifier = BackgroundModifiers.background(ColorUtils.withAlpha(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), menuShape);
                LayoutPolicy menuPolicy = BoxLayouts.boxPolicy(center, false);
                int menuHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap menuLocals = ui.currentLocals();
                UiModifier menuContent = ModifierMaterializer.materialize(ui, menuModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, menuPolicy);
                NodeUpdater.set(ui, setLocals, menuLocals);
                KeyHashUtil.apply(menuHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, menuContent);
                // Each menu passes its own key to LambdaCache.composable, so the two menus do not
                // share a cached lambda.
                Dropdowns.menu(StateAccess.current(uiState).menuItems, null, null, null, LambdaCache.composable(937785766, new MenuContent(controller, colorScheme, 1), ui), ui, 24576, 14);
                ui.endNode();
                // The info column closes only after the controls row, so the controls sit inside
                // the info column, beside the artwork.
                ui.endNode();
                ui.endNode();
                ui.endNode();
                // This closes the header column; the header box itself stays open for the back
                // button and actions row below.
                ui.endNode();
                UiModifier backBoxModifier = PaddingModifiers.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                LayoutPolicy backBoxPolicy = BoxLayouts.boxPolicy(topStart, false);
                int backBoxHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap backBoxLocals = ui.currentLocals();
                UiModifier backBoxContent = ModifierMaterializer.materialize(ui, backBoxModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, backBoxPolicy);
                NodeUpdater.set(ui, setLocals, backBoxLocals);
                KeyHashUtil.apply(backBoxHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, backBoxContent);
                VectorIcon backIcon = CommonUi.backIcon();
                RoundedShape cornerShape = Shapes.rounded(24.0F);
                ButtonStyle buttonStyle = new ButtonStyle(null, 14);
                UiModifier backModifier = SizeModifiers.size(InsetModifiers.windowInsetsPadding(PaddingModifiers.paddingAll(aligner.align(modifier, topStart), 12.0F), SystemInsets.of(ui).statusBars), 48.0F);
                boolean backChanged = ui.changedInstance(callbacks);
                Object backClick = ui.rememberedValue();
                if (backChanged || backClick == empty) {
                    backClick = new BackHandler(callbacks, 0);
                    ui.updateRememberedValue(backClick);
                }
                BlurControls.blurIconButton(blurState, backIcon, backModifier, cornerShape, 0L, false, buttonStyle, (Callback0) backClick, ui, 1572864, 48);
                ui.endNode();
                // Unlike the playing layout, this actions row adds 16 of top padding and 32 of end
                // padding after the status bar inset.
                UiModifier actionsModifier = BlurControls.blurBackground(SizeModifiers.height(PaddingModifiers.padding(InsetModifiers.windowInsetsPadding(aligner.align(modifier, topEnd), SystemInsets.of(ui).statusBars), 0.0F, 16.0F, 32.0F, 0.0F, 9), 48.0F), blurState,
                        Shapes.rounded(24.0F), false, null, ui, 12);
                RowPolicy actionsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, ui, 48);
                int actionsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap actionsLocals = ui.currentLocals();
                UiModifier actionsContent = ModifierMaterializer.materialize(ui, actionsModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, actionsPolicy);
                NodeUpdater.set(ui, setLocals, actionsLocals);
                KeyHashUtil.apply(actionsHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, actionsContent);
                UiModifier likeModifier = SizeModifiers.size(modifier, 48.0F);
                LayoutPolicy likePolicy = BoxLayouts.boxPolicy(center, false);
                int likeHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap likeLocals = ui.currentLocals();
                UiModifier likeContent = ModifierMaterializer.materialize(ui, likeModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, likePolicy);
                NodeUpdater.set(ui, setLocals, likeLocals);
                KeyHashUtil.apply(likeHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, likeContent);
                boolean liked = StateAccess.current(uiState).liked;
                boolean likeChanged = ui.changedInstance(controller);
                Object likeClick = ui.rememberedValue();
                if (likeChanged || likeClick == empty) {
                    likeClick = new ControllerAction(controller, 0);
                    ui.updateRememberedValue(likeClick);
                }
                LikeButtons.likeToggle(28, liked, 0L, (Callback0) likeClick, ui, 6, 4);
                ui.endNode();
                boolean menuChanged = ui.changed(actions);
                Object menuClick = ui.rememberedValue();
                if (menuChanged || menuClick == empty) {
                    menuClick = new MenuToggle(actions, 1);
                    ui.updateRememberedValue(menuClick);
                }
                MenuButtons.moreButton((Callback0) menuClick, null, false, null, null, MenuIcons.compact, ui, 1572864, 62);
                ui.endNode();
                ui.endNode();
                ui.endGroup();
            }
            UiModifier bodyModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier), 3);
            LayoutPolicy bodyPolicy = BoxLayouts.boxPolicy(topStart, false);
            int bodyHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            LocalsMap bodyLocals = ui.currentLocals();
            UiModifier bodyContent = ModifierMaterializer.materialize(ui, bodyModifier);
            ui.startNode();
            if (ui.isInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, bodyPolicy);
            NodeUpdater.set(ui, setLocals, bodyLocals);
            KeyHashUtil.apply(bodyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, bodyContent);
            UiModifier bodyColumnModifier = PaddingModifiers.paddingSymmetric(modifier, 32.0F, 0.0F, 2);
            ColumnPolicy bodyColumnPolicy = ColumnLayouts.columnPolicy(topArrangement, start, ui, 0);
            int bodyColumnHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
            LocalsMap bodyColumnLocals = ui.currentLocals();
            UiModifier bodyColumnContent = ModifierMaterializer.materialize(ui, bodyColumnModifier);
            ui.startNode();
            if (ui.isInserting()) {
                ui.createNode(nodeConstructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, bodyColumnPolicy);
            NodeUpdater.set(ui, setLocals, bodyColumnLocals);
            KeyHashUtil.apply(bodyColumnHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, bodyColumnContent);
            if (playing) {
                // Only the playing layout draws its controls row here in the body. The other
                // layout already drew its controls beside the artwork.
                ui.startGroup(850957149);
                // This playlist is the one currently being played
                boolean nowPlaying = ((String) mediaTitle.getValue()).length() > 0
                        && EqualityChecks.areEqual((String) mediaSubtitle.getValue(), TextReplace.replace(sourceId, "VL", ""));
                UiModifier controlsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, 8.0F, 1);
                // These controls are centred horizontally, while the controls in the other layout
                // are aligned to the start.
                RowPolicy controlsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new HorizontalAlignmentRule(centerHorizontally, 1)), centerVertically, ui, 54);
                int controlsHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap controlsLocals = ui.currentLocals();
                UiModifier controlsContent = ModifierMaterializer.materialize(ui, controlsModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, controlsPolicy);
                NodeUpdater.set(ui, setLocals, controlsLocals);
                KeyHashUtil.apply(controlsHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, controlsContent);
                UiModifier shuffleShape = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                UiModifier shuffleBackground = BackgroundModifiers.background(ColorUtils.withAlpha(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), shuffleShape);
                boolean shuffleChanged = ui.changedInstance(controller);
                Object shuffleClick = ui.rememberedValue();
                if (shuffleChanged || shuffleClick == empty) {
                    shuffleClick = new ControllerAction(controller, 1);
                    ui.updateRememberedValue(shuffleClick);
                }
                UiModifier shuffleModifier = CommonUi.clickable(shuffleBackground, false, null, null, (Callback0) shuffleClick, 15);
                LayoutPolicy shufflePolicy = BoxLayouts.boxPolicy(center, false);
                int shuffleHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap shuffleLocals = ui.currentLocals();
                UiModifier shuffleContent = ModifierMaterializer.materialize(ui, shuffleModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, shufflePolicy);
                NodeUpdater.set(ui, setLocals, shuffleLocals);
                KeyHashUtil.apply(shuffleHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, shuffleContent);
                VectorIcon shuffleIcon = ShuffleIcon.get();
                long shuffleTint = Palette.light();
                IconViews.icon(shuffleIcon, "Shuffle", SizeModifiers.size(modifier, 22.0F), shuffleTint, ui, 3504, 0);
                ui.endNode();
                UiModifier playShape = ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.height(modifier, 48.0F), 110.0F, 0.0F, 2), Shapes.circle());
                UiModifier playBackground = BackgroundModifiers.background(Palette.light(), playShape);
                // The same key set as in the header branch. The handler is rebuilt when
                // nowPlaying, playbackHandler, uiState or controller change.
                boolean playChanged = ui.changedFlag(nowPlaying) | ui.changedInstance(playbackHandler) | ui.changed(uiState) | ui.changedInstance(controller);
                Object playClick = ui.rememberedValue();
                if (playChanged || playClick == empty) {
                    playClick = new PlayPauseHandler(nowPlaying, playbackHandler, uiState, controller, 0);
                    ui.updateRememberedValue(playClick);
                }
                UiModifier playModifier = PaddingModifiers.paddingSymmetric(CommonUi.clickable(playBackground, false, null, null, (Callback0) playClick, 15), 20.0F, 0.0F, 2);
                LayoutPolicy playPolicy = BoxLayouts.boxPolicy(center, false);
                int playHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap playLocals = ui.currentLocals();
                UiModifier playContent = ModifierMaterializer.materialize(ui, playModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, playPolicy);
                NodeUpdater.set(ui, setLocals, playLocals);
                KeyHashUtil.apply(playHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, playContent);
                RowPolicy playRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, ui, 48);
                int playRowHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap playRowLocals = ui.currentLocals();
                UiModifier playRowContent = ModifierMaterializer.materialize(ui, modifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, playRowPolicy);
                NodeUpdater.set(ui, setLocals, playRowLocals);
                KeyHashUtil.apply(playRowHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, playRowContent);
                VectorIcon playIcon = nowPlaying ? PauseIcon.get() : PlayIcon.get();
                long playTint = Palette.dark();
                IconViews.icon(playIcon, null, SizeModifiers.size(modifier, 22.0F), playTint, ui, 3504, 0);
                Spacers.spacer(ui, SizeModifiers.width(modifier, 4.0F));
                // playLabel holds the same "Play" text that the header branch writes out
                // literally.
                String playText = nowPlaying ? "Pause" : playLabel;
                TextComposables.text(playText, null, Palette.dark(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(null, ui, 3).labelLarge(), ui, 384,
                        0, 131066);
                ui.endNode();
                ui.endNode();
                UiModifier menuShape = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle());
                UiModifier menuModifier = BackgroundModifiers.background(ColorUtils.withAlpha(Palette.light(), 0.12F, 0.0F, 0.0F, 0.0F, 14), menuShape);
                LayoutPolicy menuPolicy = BoxLayouts.boxPolicy(center, false);
                int menuHash = Long.hashCode(CompositionKeys.currentKeyHash(ui));
                LocalsMap menuLocals = ui.currentLocals();
                UiModifier menuContent = ModifierMaterializer.materialize(ui, menuModifier);
                ui.startNode();
                if (ui.isInserting()) {
                    ui.createNode(nodeConstructor);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setPolicy, menuPolicy);
                NodeUpdater.set(ui, setLocals, menuLocals);
                KeyHashUtil.apply(menuHash, ui, setKeyHash, ui);
                NodeUpdater.set(ui, setModifier, menuContent);
                Dropdowns.menu(StateAccess.current(uiState).menuItems, null, null, null, LambdaCache.composable(7260291, new MenuContent(controller, colorScheme, 0), ui), ui, 24576, 14);
                ui.endNode();
                ui.endNode();
                ui.endGroup();
            } else {
                // An empty group still takes a slot, so the body below keeps the same slot
                // position whether or not the controls were drawn.
                ui.startGroup(862340194);
                ui.endGroup();
            }
            String description = StateAccess.current(uiState).description;
            // Null and empty descriptions are both turned into null here, so the single null check
            // below handles both cases.
            if (description == null || description.length() == 0) {
                description = null;
            }
            // Empty descriptions fall back to a placeholder text
            if (description == null) {
                // Both branches open a group that is closed after the if, so the fallback string
                // lookup has its own slot and the two paths never share one.
                ui.startGroup(-1634739991);
                description = ComposeHelpers.stringResource((StringRes) DescriptionStrings.fallback.getValue(), ui, 0);
            } else {
                ui.startGroup(-1634744951);
            }
            ui.endGroup();
            UiModifier descriptionModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            // The expand callback has no inputs, so it is created once and never rebuilt.
            Object expandHandler = ui.rememberedValue();
            if (expandHandler == empty) {
                expandHandler = new SimpleCallback(6);
                ui.updateRememberedValue(expandHandler);
            }
            Function1 onExpand = (Function1) expandHandler;
            AppNavigator navigator = this.navigator;
            boolean navigatorChanged = ui.changedInstance(navigator);
            Object linkHandler = ui.rememberedValue();
            // The link handler is rebuilt whenever a different navigator instance arrives.
            if (navigatorChanged || linkHandler == empty) {
                linkHandler = new NavigateHandler(navigator, 0);
                ui.updateRememberedValue(linkHandler);
            }
            CommonUi.expandableText(descriptionModifier, description, 0, onExpand, (Function1) linkHandler, ui, 3078, 4);
            // The year is turned into text with String.valueOf before formatting; the duration is
            // passed as it is.
            String details = ComposeHelpers.formatString((StringRes) CommonStrings.detailsFormat.getValue(), new Object[]{String.valueOf(StateAccess.current(uiState).year), StateAccess.current(uiState).duration}, ui);
            long detailsColor = Palette.light();
            TextStyling detailsStyle = ThemeAccess.typography(null, ui, 3).labelSmall();
            TextComposables.text(details, PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), detailsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, ui, 432, 0,
                    131064);
            // These five calls close the body column, body box, inner column, outer column and
            // root, in that order. Adding or removing a node anywhere above means updating this
            // count.
            ui.endNode();
            ui.endNode();
            ui.endNode();
            ui.endNode();
            ui.endNode();
        } else {
            // On a skipped pass nothing is emitted, and the earlier slots and nodes are kept.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
