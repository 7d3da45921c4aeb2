/*
 * Renders one clickable text row of a lazy list, with the row picked by the index fixed at
 * construction. On each call the Compose runtime passes the item scope, the composer and change
 * flags. The code then either skips the row, when the flags report no change and the composer is
 * skipping, or resolves a string resource, builds an icon and emits TextComposable.Text. The click
 * handler is a StepAction made from the captured NavHostController and a per-row code. It is kept
 * in the composer's remembered slot and rebuilt only when the controller changes or nothing is
 * stored yet. Indexes 0 to 7 each pick a fixed label, icon and code, and every other index uses
 * the default branch.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ResourceTextContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 7 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int index;
    /**
     * Handed to every StepAction this object creates. composerImpl.changed compares it with the
     * value seen in the last composition, so supplying a different controller forces the cached
     * click handler to be rebuilt.
     */
    public final NavHostController captured;

    /**
     * The first argument becomes the captured controller and the second the branch selector;
     * neither is validated here.
     */
    public ResourceTextContent(NavHostController callbakcSet, int index) {
        this.index = index;
        this.captured = callbakcSet;
    }

    /**
     * Casts its three arguments to LazyItemScope, Composer and Integer, so other types throw
     * ClassCastException and a null flags value throws on unboxing. Every branch returns
     * Unit.INSTANCE, whether the row was drawn or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue when the slot holds nothing yet,
        // so an identity comparison with it detects a row's first composition.
        Object shapeKey = Composer.Companion.getEmpty();
        NavHostController launcherInfo = this.captured;
        switch (i) {
            // Row 0 shows the storage label with the ColorFactory.create icon and step code 8.
            case 0: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass throws NullPointerException when the scope is null, so a missing scope
                // fails before anything is emitted; the scope is not used otherwise.
                layoutScope.getClass();
                // Only bits 0 and 4 of the flags count, and the row is unchanged only when bit 4
                // is set and bit 0 is clear. For flags 16, 16 & 0x11 is 16, so hasChanges is
                // false. For 17 or 0 the result is 17 or 0, both different from 16, so the row is
                // treated as changed.
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                // Draws when the flags report a change or when the composer is not skipping; only
                // an unchanged row during a skipping pass goes to skipToGroupEnd.
                if ((hasChanges || !composerImpl.getSkipping())) {
                    // The text is resolved through the composer on every pass that reaches this
                    // point; it is not stored in the instance.
                    String text = CursorUtil.resolve((StringResource) LocalSettings.storageLabel.getValue(), composerImpl, 0);
                    ImageVector icon = ColorFactory.create();
                    // changed must run before rememberedValue because each call consumes the next
                    // slot of the composer's group. Reordering them, or skipping one on some
                    // passes, would read the wrong stored value.
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    // The StepAction is rebuilt only on the first pass, when the slot still holds
                    // the empty sentinel, or when a different controller arrives. Otherwise the
                    // same object goes to Text again, so its click argument stays identical
                    // between recompositions.
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The handler is cast to ResourceProvider because the remembered slot holds a
                    // plain Object. Text receives the resolved string, the cached handler and the
                    // icon, and the other optional arguments are left null or false.
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    // Keeps this group's previous output without recomputing the text, icon or
                    // handler.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 1 takes its summary string from LocalStrings instead of LocalSettings, with the
            // IconFactory icon and code 11.
            case 1: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalStrings.localSummary.getValue(), composerImpl, 0);
                    ImageVector icon = IconFactory.create();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 2 uses the header string, MenuIconRes.create and code 7.
            case 2: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.localHeader.getValue(), composerImpl, 0);
                    ImageVector icon = MenuIconRes.create();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 7);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 3 takes its title string from LocalDefaults and pairs it with PauseIcon and code
            // 6.
            case 3: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalDefaults.localDialogTitle.getValue(), composerImpl, 0);
                    ImageVector icon = PauseIcon.create();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Rows 4 to 7 all use MenuIconRes.info and differ only in string and code; row 4 uses
            // the update label and code 14.
            case 4: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.updateLabel.getValue(), composerImpl, 0);
                    ImageVector icon = MenuIconRes.info();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 5 uses the item label and code 9.
            case 5: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.localItemLabel.getValue(), composerImpl, 0);
                    ImageVector icon = MenuIconRes.info();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 6 uses the appearance label and code 5.
            case 6: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.appearanceLabel.getValue(), composerImpl, 0);
                    ImageVector icon = MenuIconRes.info();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row 7 uses the extra label and code 13.
            case 7: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.localExtraLabel.getValue(), composerImpl, 0);
                    ImageVector icon = MenuIconRes.info();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any index outside 0 to 7. It shows the default label with
            // ColorFactory.createAlt, the other ColorFactory method besides the one row 0 uses,
            // and code 10.
            default: {
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composeSlotHost = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                layoutScope.getClass();
                boolean hasChanges = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    String text = CursorUtil.resolve((StringResource) LocalSettings.localDefaultLabel.getValue(), composerImpl, 0);
                    ImageVector icon = ColorFactory.createAlt();
                    boolean changed = composerImpl.changed(launcherInfo);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == shapeKey) {
                        onClick = new StepAction(launcherInfo, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TextComposable.Text(text, null, false, false, (ResourceProvider) onClick, null, null, null, icon, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
