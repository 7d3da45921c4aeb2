/*
 * One provider class serves many cases. The id fixed at construction selects what provide builds,
 * and invoke delegates to it. Most cases build kotlinx serialization serializers: list serializers
 * over element serializers, enum serializers for state-machine enums, or an object serializer.
 * Other cases create a map-backed store, a counter or a mutable state. Case 24 yields null, and
 * cases 27 and 28 return whatever MusicShelfContinuation's accessors supply.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import echo.music.iad1tya.kotlinytmusicscraper.models.response.SearchResponse;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ModelProviderSwitch implements ResourceProvider {
    /**
     * Case selector; any id outside 0..28, including negatives, falls to the default branch, which
     * yields a mutable state starting at SEARCH_SUGGESTIONS.
     */
    public final int $id;

    public ModelProviderSwitch(int i2) {
        this.$id = i2;
    }

    /** A call of the provider builds this instance's case. */
    @Override
    public final Object invoke() {
        return provide();
    }

    @Override
    public final Object provide() {
        // Several ids build identical serializers. Ids 2, 3 and 4 give the same enum serializer,
        // and 5 through 12 the same node list serializer, yet each call still constructs a new
        // instance.
        switch (this.$id) {
            case 0:
                return new ElementListSerializer(InputEntrySerializer.INSTANCE, 0);
            case 1:
                return new ElementListSerializer(TransitionEntrySerializer.INSTANCE, 0);
            case 2:
                // The qualified name string becomes the serial name of the enum's descriptor.
                return new EnumSerializer("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", SMGuardCondition.values());
            case 3:
                return new EnumSerializer("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", SMGuardCondition.values());
            case 4:
                return new EnumSerializer("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", SMGuardCondition.values());
            case 5:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 6:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 7:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 8:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 9:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 10:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 11:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 12:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 13:
                return new ElementListSerializer(StateMachineAction.Companion.serializer(), 0);
            case 14:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 15:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 16:
                return new ElementListSerializer(StateMachineAction.Companion.serializer(), 0);
            case 17:
                return new EnumSerializer("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", SMPlaybackMode.values());
            case 18:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 19:
                return new ElementListSerializer(StateMachineNode.Companion.serializer(), 0);
            case 20:
                return new ElementListSerializer(StateMachineTransition.Companion.serializer(), 0);
            case 21:
                return new ElementListSerializer(ValueEntrySerializer.INSTANCE, 0);
            case 22:
                return new ElementListSerializer(StateMachineTransition.Companion.serializer(), 0);
            case 23:
                // Each store is backed by a new, empty, insertion-ordered map.
                return new MapBackedStore(new LinkedHashMap<>());
            case 24:
                // Only touches the holder class; this case yields no value.
                RegistryEntry entry = RegistryEntries.DEFAULT;
                return null;
            case 25:
                return new IndexCounter(0);
            case 26:
                // The empty annotation array leaves the object's descriptor with no annotations.
                return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.search.SearchDestination", SearchDestination.INSTANCE, new Annotation[0]);
            case 27:
                // Cases 27 and 28 delegate to two different MusicShelfContinuation accessors.
                return SearchResponse.ContinuationContents.MusicShelfContinuation.createNestedSerializer();
            case 28:
                return SearchResponse.ContinuationContents.MusicShelfContinuation.createChildSerializer();
            default:
                // Each call builds a new state, so callers never share one.
                return MutableStates.of(SearchScreenState.SEARCH_SUGGESTIONS);
        }
    }
}
