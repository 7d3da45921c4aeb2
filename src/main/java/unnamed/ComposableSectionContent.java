package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Draws a 300-high gradient header box with a padded column layered over it. The column holds an
 * optional title, up to six items and an optional extra grid.
 */
public final class ComposableSectionContent implements Function3 {
    public final long backgroundColor;
    public final ValueProvider accentColorState;
    public final List items;
    public final CallbackSet callbacks;
    public final ContentViewModel viewModel;
    public final List extraItems;
    public final ContentSection section;
    public final String defaultTitle;
    public final FloatState headerHeight;
    public final ValueProvider headerTextState;
    public final MutableState showHeaderState;
    public final MutableState sectionsState;

    public ComposableSectionContent(long backgroundColor, ValueProvider accentColorState, List items, CallbackSet callbacks, ContentViewModel viewModel, List extraItems, ContentSection section, String defaultTitle, FloatState headerHeight, ValueProvider headerTextState, MutableState showHeaderState, MutableState sectionsState) {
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
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Rendering is skipped only when bit 0x10 is set and bit 0x01 is clear. The low bit is
        // also passed on as forceFlag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState composer = (ComposerState) composerHandle;
        // When the composer declines, the whole group is skipped and nothing below runs.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            AlignmentValue boxAlignment = AlignmentPresets.defaultAlignment;
            LayoutPolicy outerPolicy = BoxLayouts.policyFor(boxAlignment, false);
            int outerKey = Long.hashCode(composer.compoundKey);
            LocalMap outerLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeConstants.companion.getClass();
            // Each node is created while inserting and reused otherwise. The setters that follow
            // apply to that node, so they must come between startNode and its end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKey = NodeSetters.setCompoundKey;
            NodeUpdates.set(composer, setKey, outerKeyValue);
            NodeUpdates.reconcileKey(composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, outerModifier);
            // Header box fills the width and is 300 high, with a gradient running from the accent
            // color to the background color.
            Modifier2 headerSize = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 300.0F);
            ColorValue[] colors = new ColorValue[2];
            // The accent color is read from its state on every run, so a change shows on the next
            // recomposition.
            long accentColor = ((ColorValue) this.accentColorState.getValue()).packed;
            colors[0] = new ColorValue(accentColor);
            long backgroundColor;
            // Background color is kept in a local because the fade brush inside the header reuses
            // it.
            colors[1] = new ColorValue(backgroundColor = this.backgroundColor);
            Modifier2 headerModifier = Backgrounds.gradientBackground(headerSize, ListBuilder.listOf(colors), 25.0F);
            LayoutPolicy headerPolicy = BoxLayouts.policyFor(boxAlignment, false);
            int headerKey = Long.hashCode(composer.compoundKey);
            LocalMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateCompoundKey(headerKey, composer, setKey, composer);
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            // A 180-high strip aligned with overlayAlignment inside the header, brushed from the
            // background color.
            Modifier2 fadeSize = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 180.0F);
            AlignmentValue fadeAlignment = AlignmentPresets.overlayAlignment;
            BoxLayouts.box(ModifierExtensions.withBrush(BoxScopeHolder.instance.align(fadeSize, fadeAlignment), Backgrounds.fadeBrush(backgroundColor)), composer, 0);
            // Closes the header box. The column below is its sibling inside the outer box, so it
            // is drawn over the header.
            composer.end(true);
            Modifier2 columnPadding = Paddings.padding(modifier, 15.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, AlignmentPresets.columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            ComposeHelpers.updateCompoundKey(columnKey, composer, setKey, composer);
            NodeUpdates.set(composer, setModifier, columnModifier);
            // Spacer as tall as headerHeight after conversion with the current density, so the
            // column content starts below the header area.
            Spacers.spacer(composer, Sizing.height(modifier, ((DensityConverter) composer.consume(CompositionLocals.localDensity)).toDp(headerHeight.currentValue())));
            ValueProvider headerText = headerTextState;
            // The title appears only when the header text is non-null and showHeaderState is true.
            // Each branch opens a replace group with its own key, so switching branches swaps
            // groups instead of reusing slots.
            if ((Pair) headerText.getValue() != null && (Boolean) showHeaderState.getValue()) {
                composer.startReplaceGroup(-1979023177);
                Pair titlePair = (Pair) headerText.getValue();
                // A missing first or second value falls back to an empty string.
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
                Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1978670490);
                composer.end(false);
            }
            // Uses the first six of items when items is non-empty. Otherwise it uses the first six
            // entries with a non-empty label from the first section, or nothing when there is no
            // section or no item list. For example, 10 items show 6.
            List sourceItems = items;
            List visibleItems;
            if (!((Collection) sourceItems).isEmpty()) {
                visibleItems = CollectionUtils2.take((Iterable) sourceItems, 6);
            } else {
                ContentSection firstSection = (ContentSection) CollectionUtils2.firstOrNull((List) sectionsState.getValue());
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
                        visibleItems = CollectionUtils2.take(labeledItems, 6);
                    } else {
                        visibleItems = EmptyList.instance;
                    }
                } else {
                    visibleItems = EmptyList.instance;
                }
            }
            boolean empty = ((Collection) visibleItems).isEmpty();
            CallbackSet callbackSet = callbacks;
            ContentViewModel model = viewModel;
            // The item row is drawn only for a non-empty list. The empty branch still opens and
            // closes its own group, which keeps the group structure stable.
            if (!empty) {
                composer.startReplaceGroup(-1978193586);
                SwitchComposable.itemRow(visibleItems, callbackSet, model, null, composer, 512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1977863002);
                composer.end(false);
            }
            List extras = extraItems;
            // The extras grid takes the section's title, falling back to defaultTitle when the
            // section or its title is null.
            if (!((Collection) extras).isEmpty()) {
                composer.startReplaceGroup(-1977776574);
                Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                ContentSection currentSection = section;
                String sectionTitle;
                if (currentSection == null || (sectionTitle = currentSection.title) == null) {
                    sectionTitle = defaultTitle;
                }
                SwitchComposable.itemGrid(extras, callbackSet, model, sectionTitle, composer, 512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1977280698);
                composer.end(false);
            }
            // These two ends close the column and then the outer box, matching the two nodes still
            // open.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previously composed content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
