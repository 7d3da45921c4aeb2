/*
 * Provider that builds a TypeArgument from the owner, serial descriptor and type context it holds;
 * both branches of the kind switch build the same object. Three static helpers wrap Compose
 * snapshot-state builders: derived state, mutable state compared by structural equality, and a
 * remembered state updated to the latest value.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateFactory implements ResourceProvider {
    public final int kind;
    public final XmlContext owner;
    public final SerialDescriptor spec;
    public final TypeContext modifier;

    /**
     * The trailing int is stored as kind; invoke() builds the same TypeArgument whatever its
     * value.
     */
    public StateFactory(XmlContext owner, SerialDescriptor spec, TypeContext modifier, int i) {
        this.kind = i;
        this.owner = owner;
        this.spec = spec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeContext modifier = this.modifier;
        SerialDescriptor spec = this.spec;
        XmlContext owner = this.owner;
        switch (kind) {
            case 0:
                return new TypeArgument(owner, spec, modifier);
            default:
                return new TypeArgument(owner, spec, modifier);
        }
    }

    /** derivedStateOf(calculation): a state recomputed when the states it reads change. */
    public static androidx.compose.runtime.State derived(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState mutable(Object value) {
        // With the structural policy, writing a value that equals() the current one is not treated
        // as a change, so readers of the state are not invalidated.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static androidx.compose.runtime.State rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags together with the composer, which must be the one
        // currently composing.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
