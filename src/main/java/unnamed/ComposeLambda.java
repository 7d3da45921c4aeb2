/*
 * Composable content lambda with two shapes, picked by which constructor ran. Case 0 draws an
 * icon, optionally padded, and passes the stored long to the icon call. Case 1 emits a Box layout
 * node with a rectangular background and runs a nested composable body inside it. The Composer and
 * the changed-flags int arrive as the two invoke arguments. Both shapes skip their work only when
 * those flags report no change and the composer is already skipping.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.runtime.ComposableBlock;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeLambda implements Function2 {
    /**
     * Set to 0 by the icon constructor and 1 by the layout constructor. invoke switches on it to
     * cast content back to the right type.
     */
    public final int caseIndex;
    public final boolean flag;
    /**
     * In case 0 it is forwarded to the icon call. In case 1 it is the background colour unless
     * flag is set.
     */
    public final long value;
    /**
     * Holds an ImageVector in case 0 and a ComposableBlock in case 1.
     */
    public final Object content;

    public ComposeLambda(boolean flag, ImageVector vectorIcon, long value) {
        this.caseIndex = 0;
        this.flag = flag;
        this.content = vectorIcon;
        this.value = value;
    }

    public ComposeLambda(boolean flag, long value, ComposableBlock content) {
        this.caseIndex = 1;
        this.flag = flag;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier emptyModifier = Modifier.Companion;
        Object contentValue = this.content;
        boolean z = this.flag;
        switch (this.caseIndex) {
            case 0: {
                ImageVector icon = (ImageVector) contentValue;
                Composer slotHost = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl host = (ComposerImpl) slotHost;
                // The masked value 2 means no input changed. Only in that case, and only while the
                // composer is skipping, does the group get skipped. For example, changed=6 gives
                // 6&3=2, so a skipping composer jumps to the group end, while changed=4 gives 0
                // and always redraws.
                if (((changed & 3) != 2 || !host.getSkipping())) {
                    IconComposable.icon(
                        icon,
                        null,
                        z ? PaddingModifiers.padding(SizeModifiers.FILL, 4.0f) : emptyModifier,
                        this.value,
                        host,
                        48,
                        0
                    );
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableBlock body = (ComposableBlock) contentValue;
                Composer slotHost = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl activeComposer = (ComposerImpl) slotHost;
                if (((changed & 3) != 2 || !activeComposer.getSkipping())) {
                    // The background is DEFAULT_COLOR when flag is set, otherwise the stored long.
                    // It uses a rectangle shape, followed by zero padding.
                    Modifier modifier1 = PaddingModifiers.padding(ModifierChains.background(emptyModifier, z ? ColorModifiers.DEFAULT_COLOR : this.value, RectangleShapeKt.getRectangleShape()), 0.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.DEFAULT, false);
                    int hashCode = activeComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
                    Modifier chainedModifiers = ComposedModifierKt.materializeModifier(activeComposer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    // Node emission has a required order. First start a reusable node. Then create
                    // it when inserting, or reuse the existing one when not. Then write the node's
                    // properties, compose the children, and close with endNode.
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(LayoutEmitterImpl.FACTORY);
                    } else {
                        activeComposer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written
                    // through the set helper. applyKeyHash runs after the key hash and before the
                    // modifier.
                    ComposeLayoutState.set(activeComposer, CrashLogger.SET_MEASURE_POLICY, measurePolicy);
                    ComposeLayoutState.set(activeComposer, CrashLogger.SET_COMPOSITION_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    ComposeLayoutState.set(activeComposer, CrashLogger.SET_KEY_HASH, keyHash);
                    ComposeLayoutState.applyKeyHash(activeComposer);
                    ComposeLayoutState.set(activeComposer, CrashLogger.SET_MODIFIER, chainedModifiers);
                    // Children compose inside the open node before endNode. The body is given 0 as
                    // its changed flags.
                    body.invoke(activeComposer, Integer.valueOf(0));
                    activeComposer.endNode();
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
