/*
 * A zero-argument function that returns a fresh default value each time it is invoked, chosen by
 * the kind fixed at construction. Most kinds create Compose snapshot state, such as an empty
 * string, false, or an int of 0. Others return values from static factories, a serializer for an
 * object destination, or a list of coroutine-related providers. Because every call builds a new
 * object, the same instance can serve as a factory wherever a Function0 is expected.
 */
package unnamed;

import echo.music.iad1tya.kotlinytmusicscraper.models.SearchSuggestionsSectionRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.SectionListRenderer;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SelectActiveIdentityEndpoint;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultProviders implements Function0 {

    /**
     * Selects the branch that invoke takes. Values 0 to 28 have their own cases, and any other
     * value falls to the default, which yields false state.
     */
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // By the Kotlin $default convention, mask 2 leaves the second parameter at its
                // default, so only the initial value is chosen here.
                return SnapshotStateDefaults.mutableStateOf$default("", null, 2, null);
            case 1:
            // Kinds 1 and 2 share one branch and give identical false states. Each call still
            // returns a separate state object.
            case 2:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 3:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 4:
                return SearchSuggestionsSectionRenderer.a();
            case 5:
                return SectionListRenderer.a();
            case 6:
                return SectionListRenderer.b();
            case 7:
                return SectionListRenderer.Content.MusicResponsiveHeaderRenderer.a();
            case 8:
                return SectionListRenderer.Content.MusicResponsiveHeaderRenderer.Facepile.AvatarStackViewModel.a();
            case 9:
                return SectionListRenderer.Content.MusicResponsiveHeaderRenderer.Facepile.AvatarStackViewModel.Avatar.AvatarViewModel.Image.a();
            case 10:
                return SectionListRenderer.Content.MusicResponsiveHeaderRenderer.StraplineTextOne.a();
            case 11:
                return SectionListRenderer.Content.MusicResponsiveHeaderRenderer.Title.a();
            case 12:
                return SectionListRenderer.Header.ChipCloudRenderer.a();
            case 13:
                return SelectActiveIdentityEndpoint.a();
            case 14:
                return new UnitCount(1L);
            case 15:
                // Reading this static field makes sure the holder class is initialized, but the
                // read value is not used and the case yields null.
                ProviderDefaultValue defaultValue = ProviderDefaultHolder.value;
                return null;
            case 16:
                return new FreshProviderValue();
            case 17:
                Iterator providers;
                try {
                    // Builds a one-element provider iterator. Any failure while creating the
                    // factory is rethrown as ServiceConfigurationError, so callers see the error
                    // type that service loading raises.
                    providers = Arrays.asList(new AndroidDispatcherFactory()).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                // The iterator is drained into a mutable list, which is then handed to qs4.S.
                return qs4.S(SequencesKt.toMutableList(SequencesKt.asSequence(providers)));
            case 18:
                Iterator emptyProviders;
                try {
                    // The array is empty, so the list passed on here has no elements.
                    emptyProviders = Arrays.asList(new CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return qs4.S(SequencesKt.toMutableList(SequencesKt.asSequence(emptyProviders)));
            case 19:
                // Uses int-specialized state rather than a boxed Integer state, starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 20:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 21:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 22:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 23:
                // Serializer for a singleton object. The fully qualified name is the serial name,
                // and no annotations are attached.
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.home.SettingsAboutDestination", SettingsAboutDestination.INSTANCE, new Annotation[0]);
            case 24:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 25:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 26:
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            case 27:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 28:
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.home.SettingsAccountDestination", SettingsAccountDestination.INSTANCE, new Annotation[0]);
            default:
                // Catches every kind not listed, so an out-of-range kind still returns a value
                // instead of failing.
                return SnapshotStateDefaults.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        }
    }
}
