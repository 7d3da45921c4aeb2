/*
 * Renders one small composable slot chosen by index. Each instance is a two-argument function that
 * takes a Composer and an Integer of change flags. It then emits an icon, emits a line of text,
 * emits nothing, or skips the group. The index is fixed at construction, so a given instance
 * always draws the same slot. Icons come from SlotIcons, from CommonUi, or from a hand-built queue
 * path kept in the static IconCache.queueListIcon. Strings come from resource keys read through
 * the composer. Every branch ends by returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Holds no state besides index, so instances with the same index behave alike; only the shared
 * IconCache field changes between calls.
 */
public final class IconSlotLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default version text.
     */
    public final int index;

    public IconSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Every case reads changedBits the same way. The low two bits decide whether the body has to
     * run, and bit 0 is passed through to T. When T returns false the group is skipped with W, and
     * the shared unit result Unit.INSTANCE is returned either way.
     */
    @Override
    public final Object invoke(Object slotHost, Object changedBits) {
        // Each branch unboxes the second argument as an Integer, so a null or non-Integer value
        // throws before anything is drawn.
        switch (index) {
            case 0:
                Composer host = (Composer) slotHost;
                int changed = ((Integer) changedBits).intValue();
                // For changed = 6, 6 & 3 is 2, so valid is false and the icon is drawn only while
                // the composer is not skipping. For changed = 0, 1 or 3 the result is not 2, so
                // the body always runs.
                boolean valid = (changed & 3) != 2;
                int bit = changed & 1;
                // A Composer that is not a ComposerImpl fails this cast with ClassCastException,
                // in this and every other branch.
                ComposerImpl composer = (ComposerImpl) host;
                // The body runs when the low two flag bits are not exactly 2, or when the composer
                // is not in skipping mode even if they are. Only both conditions together lead to
                // skipToGroupEnd.
                if ((valid || !composer.getSkipping())) {
                    // The icon vector is fetched on every run of the body; unlike case 1, nothing
                    // in this class caches it.
                    ImageVector icMoreVert = SlotIcons.moreVert();
                    long color = gk1.f;
                    Modifier.Companion modMore = Modifier.Companion;
                    // Draws the overflow icon at size 22 with the description "More Options" and
                    // colour gk1.f. Cases 7 and 9 use the same icon with a shorter description and
                    // no size modifier.
                    IconComposable.icon(icMoreVert, "More Options", SizeModifiers.size(modMore, 22.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // The queue icon is built once and then cached in IconCache.queueListIcon. Later
                    // calls reuse it, and the path is rebuilt only while the cache is still null.
                    ImageVector icQueueList = IconCache.queueListIcon;
                    // A null field is the only trigger for the build below, so setting
                    // IconCache.queueListIcon to null elsewhere forces the next call to rebuild
                    // the vector.
                    if (icQueueList == null) {
                        int vpW = 24;
                        int vpH = 24;
                        float defW = 24;
                        float defH = 24;
                        // The default width, default height and both viewport sides are all 24,
                        // and every coordinate below lies between 4 and 20.75, inside that 24 by
                        // 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("QueueList", defW, defH, vpW, vpH, 0L, 0, false, 224);
                        SolidColor fillBrush = SolidBrush.of(gk1.f);
                        int pathFillType = PathFillTypes.defaultType;
                        float mx = 4.0f, my = 6.0f;
                        // Starts the first row. Four curves run from (4, 6) through (5, 5), (6, 6)
                        // and (5, 7) back to (4, 6), tracing a dot of radius 1 centred on (5, 6).
                        PathNodeBuilder pb = PathStarts.startAt(mx, my);
                        pb.curveTo(4.0f, 5.45f, 4.45f, 5.0f, 5.0f, 5.0f);
                        pb.curveTo(5.55f, 5.0f, 6.0f, 5.45f, 6.0f, 6.0f);
                        pb.curveTo(6.0f, 6.55f, 5.55f, 7.0f, 5.0f, 7.0f);
                        pb.curveTo(4.45f, 7.0f, 4.0f, 6.55f, 4.0f, 6.0f);
                        pb.close();
                        // Bar for the first row: a straight top edge from x 8.5 to 20 at y 5.25, a
                        // rounded right end reaching x 20.75, the lower edge at y 6.75, and a
                        // rounded left end reaching x 7.75. The bar is therefore 1.5 high around y
                        // 6.
                        pb.moveTo(8.5f, 5.25f);
                        pb.lineTo(20.0f, 5.25f);
                        pb.curveTo(20.41f, 5.25f, 20.75f, 5.59f, 20.75f, 6.0f);
                        pb.curveTo(20.75f, 6.41f, 20.41f, 6.75f, 20.0f, 6.75f);
                        pb.lineTo(8.5f, 6.75f);
                        pb.curveTo(8.09f, 6.75f, 7.75f, 6.41f, 7.75f, 6.0f);
                        pb.curveTo(7.75f, 5.59f, 8.09f, 5.25f, 8.5f, 5.25f);
                        pb.close();
                        // The second row repeats the dot and bar shifted down by 6, centred on y
                        // 12.
                        pb.moveTo(4.0f, 12.0f);
                        pb.curveTo(4.0f, 11.45f, 4.45f, 11.0f, 5.0f, 11.0f);
                        pb.curveTo(5.55f, 11.0f, 6.0f, 11.45f, 6.0f, 12.0f);
                        pb.curveTo(6.0f, 12.55f, 5.55f, 13.0f, 5.0f, 13.0f);
                        pb.curveTo(4.45f, 13.0f, 4.0f, 12.55f, 4.0f, 12.0f);
                        pb.close();
                        pb.moveTo(8.5f, 11.25f);
                        pb.lineTo(20.0f, 11.25f);
                        pb.curveTo(20.41f, 11.25f, 20.75f, 11.59f, 20.75f, 12.0f);
                        pb.curveTo(20.75f, 12.41f, 20.41f, 12.75f, 20.0f, 12.75f);
                        pb.lineTo(8.5f, 12.75f);
                        pb.curveTo(8.09f, 12.75f, 7.75f, 12.41f, 7.75f, 12.0f);
                        pb.curveTo(7.75f, 11.59f, 8.09f, 11.25f, 8.5f, 11.25f);
                        pb.close();
                        // The third row shifts by another 6 to y 18, giving three evenly spaced
                        // rows.
                        pb.moveTo(4.0f, 18.0f);
                        pb.curveTo(4.0f, 17.45f, 4.45f, 17.0f, 5.0f, 17.0f);
                        pb.curveTo(5.55f, 17.0f, 6.0f, 17.45f, 6.0f, 18.0f);
                        pb.curveTo(6.0f, 18.55f, 5.55f, 19.0f, 5.0f, 19.0f);
                        pb.curveTo(4.45f, 19.0f, 4.0f, 18.55f, 4.0f, 18.0f);
                        pb.close();
                        pb.moveTo(8.5f, 17.25f);
                        pb.lineTo(20.0f, 17.25f);
                        pb.curveTo(20.41f, 17.25f, 20.75f, 17.59f, 20.75f, 18.0f);
                        pb.curveTo(20.75f, 18.41f, 20.41f, 18.75f, 20.0f, 18.75f);
                        pb.lineTo(8.5f, 18.75f);
                        pb.curveTo(8.09f, 18.75f, 7.75f, 18.41f, 7.75f, 18.0f);
                        pb.curveTo(7.75f, 17.59f, 8.09f, 17.25f, 8.5f, 17.25f);
                        pb.close();
                        // All six closed subpaths collected in pb.nodes go into a single path
                        // filled with fillBrush, so the dots and bars share one fill colour.
                        ImageVectorBuilder.addPath(builder, pb.nodes, fillBrush, 0f, 0, 4f);
                        icQueueList = builder.build();
                        // Writing the built vector back is what sends later calls down the cached
                        // branch and skips the path work.
                        IconCache.queueListIcon = icQueueList;
                    }
                    long color = gk1.f;
                    Modifier.Companion modQueue = Modifier.Companion;
                    // Uses size 24, where cases 0 and 2 use 22.
                    IconComposable.icon(icQueueList, "Queue", SizeModifiers.size(modQueue, 24.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Timer icon at size 22 with the description "Sleep Timer", sized like the
                    // overflow icon in case 0.
                    ImageVector icTimer = SlotIcons.timer();
                    long color = gk1.f;
                    Modifier.Companion modTimer = Modifier.Companion;
                    IconComposable.icon(icTimer, "Sleep Timer", SizeModifiers.size(modTimer, 22.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSearch = SlotIcons.search();
                    long color = gk1.f;
                    // Neither a description nor a modifier is passed, and the call ends with 3120
                    // and 4 where case 0 uses 3504 and 0. Cases 6 and 8 make the identical call.
                    IconComposable.icon(icSearch, null, null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // The label is resolved through the composer each time this branch runs. It is
                    // drawn with the bodyMedium style from TypographyStyles.build, and the
                    // remaining text arguments are passed as zeros, nulls and false.
                    String text = StringResourcesKt.stringResource((StringResource) StringKeys.settings.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.build(null, composer, 3).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icClose = SlotIcons.close();
                    long color = gk1.f;
                    // Close icon with neither a description nor a modifier. Case 18 draws the same
                    // icon described as "Clear search", and case 20 draws it in a theme colour.
                    IconComposable.icon(icClose, null, null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSearch = SlotIcons.search();
                    long color = gk1.f;
                    // Same search-icon call as case 3.
                    IconComposable.icon(icSearch, null, null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icMoreVert = SlotIcons.moreVert();
                    long color = gk1.f;
                    // Overflow icon described as "More" with a null modifier, unlike case 0; case
                    // 9 repeats this call.
                    IconComposable.icon(icMoreVert, "More", null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSearch = SlotIcons.search();
                    long color = gk1.f;
                    // Identical to cases 3 and 6.
                    IconComposable.icon(icSearch, null, null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icMoreVert = SlotIcons.moreVert();
                    long color = gk1.f;
                    IconComposable.icon(icMoreVert, "More", null, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Generic error message from LocalDefaults.errorGeneric, drawn in the
                    // titleMedium style.
                    String text = StringResourcesKt.stringResource((StringResource) LocalDefaults.errorGeneric.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.build(null, composer, 3).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                // Cases 11 to 15 and 21 emit nothing when the body runs. The only work is the
                // skipToGroupEnd branch, taken when the flags read 2 and the composer is skipping.
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 12 to 15 have the same empty body as case 11.
            case 12:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSuggestion = SlotIcons.suggestion();
                    String desc = "Search suggestion";
                    Modifier.Companion modSuggestion = Modifier.Companion;
                    // Suggestion icon at size 24 described as "Search suggestion". It passes 0L
                    // for the colour where the earlier icons pass gk1.f, and case 19 makes the
                    // same call.
                    IconComposable.icon(icSuggestion, desc, SizeModifiers.size(modSuggestion, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSearch = SlotIcons.search();
                    String desc = "Search";
                    // Search icon described as "Search", with a null modifier and a 0L colour,
                    // unlike the undescribed search icon of cases 3, 6 and 8.
                    IconComposable.icon(icSearch, desc, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icClose = SlotIcons.close();
                    String desc = "Clear search";
                    // Close icon described as "Clear search", otherwise called like case 17.
                    IconComposable.icon(icClose, desc, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icSuggestion = SlotIcons.suggestion();
                    String desc = "Search suggestion";
                    Modifier.Companion modSuggestion = Modifier.Companion;
                    // Same call as case 16.
                    IconComposable.icon(icSuggestion, desc, SizeModifiers.size(modSuggestion, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    ImageVector icClose = SlotIcons.close();
                    // The colour is read from the current theme through
                    // composer.consume(ThemeLocals.theme), cast to ThemeHolder. This icon
                    // therefore takes the theme's onSurface colour instead of the fixed gk1.f.
                    long color = ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.onSurface;
                    IconComposable.icon(icClose, null, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                // Another empty slot, like cases 11 to 15.
                if ((valid || !composer.getSkipping())) {
                    // no-op
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Application name from StringKeys.appName, drawn in the titleMedium style.
                    String text = StringResourcesKt.stringResource((StringResource) StringKeys.appName.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.build(null, composer, 3).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Empty-list message from StringKeys.trackListEmpty, also in the titleMedium
                    // style.
                    String text = StringResourcesKt.stringResource((StringResource) StringKeys.trackListEmpty.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.build(null, composer, 3).titleMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // No-results message from MessageKeys.noResults, drawn in the smaller
                    // titleSmall style.
                    String text = StringResourcesKt.stringResource((StringResource) MessageKeys.noResults.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.build(null, composer, 3).titleSmall, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Fixed label "HEX" with no style argument. Its final integer (262142) differs
                    // from that of the resource-backed texts (131070), and case 26 makes the same
                    // call with "#".
                    TextComposable.text("HEX", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    TextComposable.text("#", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Version text from ResourceLocals.version, drawn with a null style like the
                    // literal labels. The default branch uses LocalStrings.version instead.
                    String text = StringResourcesKt.stringResource((StringResource) ResourceLocals.version.getValue(), composer, 0);
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    // Back arrow taken from CommonUi rather than SlotIcons and described as
                    // "Back", with the same call shape as cases 17 and 18.
                    ImageVector icBack = CommonUi.backIcon();
                    String desc = "Back";
                    IconComposable.icon(icBack, desc, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and above and for any negative index, so an out-of-range index
            // shows version text rather than failing.
            default:
                host = (Composer) slotHost;
                changed = ((Integer) changedBits).intValue();
                valid = (changed & 3) != 2;
                bit = changed & 1;
                composer = (ComposerImpl) host;
                if ((valid || !composer.getSkipping())) {
                    String text = StringResourcesKt.stringResource((StringResource) LocalStrings.version.getValue(), composer, 0);
                    // Drawn with a null style, as in case 27.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
