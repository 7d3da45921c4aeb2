/*
 * Provider whose invoke builds a value chosen by the kind fixed at construction. The value is a
 * new Compose state, a serializer for lists or singleton objects, a placeholder object, or a
 * service looked up in the Koin root scope. Because kind never changes, one instance always yields
 * the same sort of value.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SimpMusicChartResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.sponsorblock.SkipSegments;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class ServiceFactory implements ResourceProvider {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Only the two Koin cases assign resolve. It stays null if Koin has not started and
        // Errors.fail returns.
        Object resolve = null;
        switch (this.kind) {
            case 0:
                return new FloatState(0);
            case 1:
                // Each call makes a new, independent Boolean state starting false. Under
                // structural equality, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Serializer for a singleton destination: it writes no fields and decodes to the
                // INSTANCE passed here, under the given serial name.
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.home.SettingsUiDestination", SettingsUiDestination.INSTANCE, new Annotation[0]);
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return new FloatState(0);
            case 9:
                return new ArityHolder(2);
            case 10:
                // ArrayListSerializer turns an element serializer into one for lists of that
                // element.
                return new ArrayListSerializer(ExpressionNode.Companion.serializer());
            case 11:
                return new ArityHolder(2);
            case 12:
                return new ArrayListSerializer(SerializerObjectB.INSTANCE);
            case 13:
                return new ArrayListSerializer(SimpMusicChartResponse.Companion.serializer());
            case 14:
                return new ChartPlaceholder();
            case 15:
                return SimpMusicChartResponse.createSerializer();
            case 16:
                return SkipSegments.createSerializer();
            case 17:
                return new ArityHolder(2);
            case 18:
                return new ArityHolder(2);
            case 19:
                return new ArrayListSerializer(SerializerObjectB.INSTANCE);
            case 20:
                return new ArrayListSerializer(ExpressionNode.Companion.serializer());
            case 21:
                return new ArrayListSerializer(VideoSerializer.INSTANCE);
            case 22: {
                // Resolve from the root scope of the started Koin application
                Koin handshakeState = GlobalContext.INSTANCE.getOrNull();
                if (handshakeState != null) {
                    Scope scope = handshakeState.getScopeRegistry().getRootScope();
                    // The lookup uses the Kotlin class with no qualifier and no parameters.
                    resolve = (DownloadController) scope.get(KoinRegistry.INSTANCE.classOf(DownloadController.class), null, null);
                } else {
                    Errors.fail("KoinApplication has not been started");
                }
                return resolve;
            }
            case 23: {
                // Same root-scope lookup as kind 22, for ServiceRef.
                Koin handshakeState = GlobalContext.INSTANCE.getOrNull();
                if (handshakeState != null) {
                    Scope scope = handshakeState.getScopeRegistry().getRootScope();
                    resolve = (ServiceRef) scope.get(KoinRegistry.INSTANCE.classOf(ServiceRef.class), null, null);
                } else {
                    Errors.fail("KoinApplication has not been started");
                }
                return resolve;
            }
            case 24:
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.login.SpotifyLoginDestination", SpotifyLoginDestination.INSTANCE, new Annotation[0]);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return new ArrayListSerializer(AlbumSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(PlaylistSerializer.INSTANCE);
            default:
                // Reached for kind 29 and any other unlisted kind, negative ones included.
                return new ArrayListSerializer(ThumbnailSerializer.INSTANCE);
        }
    }
}
