/*
 * Gives Java code the four node setters from ComposeUiNode.Companion: measure policy, resolved
 * composition locals, composite key hash and modifier. Each is read once, when the class is
 * initialized. In each group, the first field holds the setter and the fields after it point to
 * that same function object, so setting through any name in a group has the same effect. Each
 * setter is a Function2 called as invoke(node, value) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node setters of {@link ComposeUiNode} (measure policy, composition locals, composite key
 * hash, modifier) under the field names that inlined layout code reads them by.
 */
public final class CrashLogger {

    /**
     * Read from the Compose companion once, at class initialization; the six fields below hold
     * this same instance, so a reference comparison between any of them is true.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> F = SET_MEASURE_POLICY;

    /**
     * Applies a CompositionLocalMap to the node; the ten fields below are this same function
     * object.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> COMPOSITION = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> COMPOSITION_REF = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionRef = SET_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> E = SET_LOCALS;

    /**
     * The hash travels as a boxed Integer because Function2 is generic, so an int passed from Java
     * is autoboxed before invoke; the six fields below are this same instance.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> COMPOSITION_KEY = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> G = SET_KEY_HASH;

    /**
     * Sets the node's Modifier chain; the five fields below refer to this same setter.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> D = SET_MODIFIER;

    /**
     * Private, so no instance is ever created; the class only carries its static fields.
     */
    private CrashLogger() {
    }
}
