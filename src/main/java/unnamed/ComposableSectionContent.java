/*
 * Lazy-list item content that draws a page header with the first rows of content on top of it. An
 * outer Box holds a full-width 300-high gradient box running from the accent colour to the
 * background colour, topped by a 180-high fade strip, and then a padded Column drawn over that
 * gradient. The Column starts with a spacer as tall as the header height, then an optional title
 * and subtitle, a row of at most six items, and a grid of the extra items. Everything it reads
 * comes from the captured fields, and each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Holds the values captured from the enclosing composable. invoke receives the LazyItemScope, the
 * Composer and the changed flags.
 */
public final class ComposableSectionContent implements Function3 {
    /**
     * End colour of the gradient, and the colour handed to the fade brush.
     */
    public final long backgroundColor;
    /**
     * Read on every composition; its Color becomes the gradient's start colour.
     */
    public final ValueProvider accentColorState;
    /**
     * Primary row items; when this list is empty, the row falls back to sectionsState.
     */
    public final List items;
    public final NavHostController callbacks;
    public final ContentViewModel viewModel;
    public final List extraItems;
    public final ContentSection section;
    public final String defaultTitle;
    /**
     * Its current float value is converted with the local density to size the column's top spacer.
     */
    public final FloatState headerHeight;
    /**
     * Holds a nullable Pair of title and subtitle strings.
     */
    public final ValueProvider headerTextState;
    public final MutableState showHeaderState;
    /**
     * List of ContentSection. Only the first entry is read, and only when items is empty.
     */
    public final MutableState sectionsState;

    public ComposableSectionContent(long backgroundColor, ValueProvider accentColorState, List items, NavHostController callbacks, ContentViewModel viewModel, List extraItems, ContentSection section, String defaultTitle, FloatState headerHeight, ValueProvider headerTextState, MutableState showHeaderState, MutableState sectionsState) {
        this.backgroundColor = backgroundColor;
        this.accentColorState = accentColorState;
        this.items = items;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.extraItems = extraItems;
        this.section = section;
        this.defaultTitle = defaultTitle;
        this.headerHeight = headerHeight;
        this.headerTextState = headerTextState;
        this.showHeaderState = showHeaderState;
        this.sectionsState = sectionsState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Rendering runs unless the bits under mask 0x11 read exactly 16 (bit 4 set, bit 0 clear)
        // and the composer is skipping. For example, changed 16 on a skipping composer skips,
        // while 17 or 0 always renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if ((shouldRender || !composer.getSkipping())) {
            Alignment boxAlignment = AlignmentDefaults.DEFAULT;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node here is opened the same way. The composer creates a node when it
            // is inserting and otherwise reuses the one from the last composition; then the
            // policy, locals, key hash and modifier are set in that order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeLayoutState.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeLayoutState.set(composer, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeLayoutState.set(composer, setKey, outerKeyValue);
            ComposeLayoutState.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeLayoutState.set(composer, setModifier, outerModifier);
            // Header box: full width and 300 high, painted with a two-stop gradient from the
            // accent colour to the background colour.
            Modifier headerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 300.0F);
            Color[] colors = new Color[2];
            long accentColor = ColorValue.unbox((Color) this.accentColorState.getValue());
            colors[0] = ColorValue.box(accentColor);
            long backgroundColor;
            colors[1] = ColorValue.box(backgroundColor = this.backgroundColor);
            Modifier headerModifier = Backgrounds.gradientBackground(headerSize, CollectionsKt.listOf(colors), 25.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setPolicy, headerPolicy);
            ComposeLayoutState.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateCompoundKey(headerKey, composer, setKey, composer);
            ComposeLayoutState.set(composer, setModifier, headerMaterialized);
            Modifier fadeSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 180.0F);
            Alignment fadeAlignment = AlignmentDefaults.OVERLAY_ALIGNMENT;
            // A 180-high full-width strip aligned at OVERLAY_ALIGNMENT inside the header box,
            // painted with the fade brush built from the background colour.
            BoxKt.Box(Backgrounds.brush(BoxScopeInstance.INSTANCE.align(fadeSize, fadeAlignment), Backgrounds.fadeBrush(backgroundColor)), composer, 0);
            // Closes the header box. The column that follows is the outer box's second child, so
            // it is drawn on top of the header.
            composer.endNode();
            Modifier columnPadding = PaddingModifiers.padding(modifier, 15.0F, 0.0F, 2);
            // The column lays its children out from the top with COLUMN_ALIGNMENT, inside a
            // padding of 15.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.COLUMN_ALIGNMENT, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutState.set(composer, setPolicy, columnPolicy);
            ComposeLayoutState.set(composer, setLocals, columnLocals);
            ComposeHelpers.updateCompoundKey(columnKey, composer, setKey, composer);
            ComposeLayoutState.set(composer, setModifier, columnModifier);
            // The top spacer pushes the text and rows down by the header height. Density is read
            // from LocalDensity so the conversion follows the screen density.
            SpacerKt.Spacer(SizeModifiers.height(modifier, SizeModifiers.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), headerHeight.currentValue())), composer, 0);
            ValueProvider headerText = headerTextState;
            // The title and subtitle show only when the pair is non-null and showHeaderState holds
            // true. A null first or second value becomes an empty string, so a pair ("Mix", null)
            // shows "Mix" over an empty subtitle. Each branch opens its own replace group with its
            // own key so the composer can tell the two shapes apart.
            if ((Pair) headerText.getValue() != null && (Boolean) showHeaderState.getValue()) {
                composer.startReplaceGroup(-1979023177);
                Pair titlePair = (Pair) headerText.getValue();
                String subtitle = "";
                String title;
                if (titlePair == null || (title = (String) titlePair.getFirst()) == null) {
                    title = "";
                }
                Pair subtitlePair = (Pair) headerText.getValue();
                if (subtitlePair != null) {
                    String second = (String) subtitlePair.getSecond();
                    if (second != null) {
                        subtitle = second;
                    }
                }
                HeaderViews.header(title, subtitle, composer, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1978670490);
                composer.endReplaceGroup();
            }
            List sourceItems = items;
            List visibleItems;
            // The row takes the first six entries of items. When items is empty, it takes the
            // first section's items, keeps those with a non-empty label, and takes six of those;
            // for example, 10 section items with 3 unlabelled give the first 6 of the 7 labelled
            // ones. With no section, or null section items, the row is empty.
            if (!((Collection) sourceItems).isEmpty()) {
                visibleItems = CollectionsKt.take((Iterable) sourceItems, 6);
            } else {
                ContentSection firstSection = (ContentSection) CollectionsKt.firstOrNull((List) sectionsState.getValue());
                if (firstSection != null) {
                    List sectionItems = firstSection.items;
                    if (sectionItems != null) {
                        ArrayList allItems = CollectionUtils2.toArrayList((Iterable) sectionItems);
                        ArrayList labeledItems = new ArrayList<>();
                        // keep only entries that carry a non-empty label
                        for (Object candidate : allItems) {
                            String label = ((ContentItem) candidate).label;
                            if (label != null && label.length() != 0) {
                                labeledItems.add(candidate);
                            }
                        }
                        visibleItems = CollectionsKt.take(labeledItems, 6);
                    } else {
                        visibleItems = EmptyList.INSTANCE;
                    }
                } else {
                    visibleItems = EmptyList.INSTANCE;
                }
            }
            boolean empty = ((Collection) visibleItems).isEmpty();
            NavHostController callbackSet = callbacks;
            ContentViewModel model = viewModel;
            // The row is emitted only when at least one item remains, inside its own replace
            // group.
            if (!empty) {
                composer.startReplaceGroup(-1978193586);
                HomeSections.itemRow(visibleItems, callbackSet, model, null, composer, 512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1977863002);
                composer.endReplaceGroup();
            }
            List extras = extraItems;
            // Extras add a 12-high spacer and then a grid. The grid is titled with the section's
            // title, or with defaultTitle when the section or its title is null.
            if (!((Collection) extras).isEmpty()) {
                composer.startReplaceGroup(-1977776574);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                ContentSection currentSection = section;
                String sectionTitle;
                if (currentSection == null || (sectionTitle = currentSection.title) == null) {
                    sectionTitle = defaultTitle;
                }
                HomeSections.itemGrid(extras, callbackSet, model, sectionTitle, composer, 512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1977280698);
                composer.endReplaceGroup();
            }
            // Two endNode calls close the column and then the outer box, matching the two
            // startNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and the composer is skipping, so the previous output of this group
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
