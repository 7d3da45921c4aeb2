/*
 * Supplies one value chosen by the id given at construction: serializers, font resources, snapshot
 * state holders, reflected SQLite methods or model objects. invoke switches on that id every time
 * it runs, so cases that construct an object return a fresh one on each call. get simply forwards
 * to invoke.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import echo.music.iad1tya.kotlinytmusicscraper.models.body.FormData;
import echo.music.iad1tya.kotlinytmusicscraper.models.body.GetQueueBody;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GetQueueResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GetSearchSuggestionsResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GetTranscriptResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GoogleAccountEmail;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GoogleAccountName;
import echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic.GithubResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.functions.Function0;
import io.ktor.util.date.WeekDay;
import io.ktor.util.date.Month;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceProvider implements Function0 {
    /**
     * Selects the case in invoke; any id outside 0 to 28 falls to the default.
     */
    public final int id;

    public ResourceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Method method2;
        switch (this.id) {
            case 0:
                // Case 0 and the default build the same polymorphic serializer over
                // PolymorphicBase, so an unknown id still yields that serializer.
                return new PolymorphicSerializer(Reflection.factory.getOrCreateKotlinClass(PolymorphicBase.class), new Annotation[0]);
            case 1:
                // Cases 1, 2 and 28 each return a new EmptyState, while case 3 returns the shared
                // Boolean.FALSE.
                return new EmptyState();
            case 2:
                return new EmptyState();
            case 3:
                return Boolean.FALSE;
            case 4:
                // Each font case names one bundled font weight by its resource key, plus a single
                // ResourceItem with no qualifiers and the path of its .ttf file.
                return new FontResource("font:poppins_bold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/font/poppins_bold.ttf", -1L, -1L)));
            case 5:
                return new FontResource("font:poppins_medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/font/poppins_medium.ttf", -1L, -1L)));
            case 6:
                return new FontResource("font:poppins_regular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/font/poppins_regular.ttf", -1L, -1L)));
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                // Cases 8 and 19 to 27 delegate to the a() factory of each model type.
                return FormData.a();
            case 9:
                // Hidden API; any failure yields null.
                try {
                    // Passing null as the parameter list finds the no-argument method, and
                    // setAccessible lets it be invoked whatever its access modifier.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                // Resolved on the return type of the thread session accessor; any failure yields null.
                try {
                    String[] names = ReflectionCache.NAMES;
                    // The accessor comes from ReflectionCache.LAZY_METHOD. The lookup runs on its
                    // return type with parameters int, SQLiteTransactionListener, int,
                    // CancellationSignal, and a null accessor or null return type gives null.
                    Method sessionMethod = (Method) ReflectionCache.LAZY_METHOD.getValue();
                    if (sessionMethod != null) {
                        Class<?> returnType = sessionMethod.getReturnType();
                        method2 = returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                    } else {
                        method2 = null;
                    }
                    return method2;
                } catch (Throwable ignored) {
                    return null;
                }
            case 11:
                // Serializer for the FullscreenDestination singleton, which decodes to
                // FullscreenDestination.INSTANCE.
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.player.FullscreenDestination", FullscreenDestination.INSTANCE, new Annotation[0]);
            case 12:
                // With structural equality, writing a value equal to the current one does not
                // count as a change. Cases 12, 13 and 15 start false and case 16 starts true.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // A primitive float state starting at 0, which avoids boxing on reads and writes.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                WeekDay[] values = WeekDay.values();
                // The serial name and the values array tie the enum serializer to the constants in
                // declaration order.
                return new EnumSerializer<>("io.ktor.util.date.WeekDay", values);
            case 18:
                Month[] values2 = Month.values();
                return new EnumSerializer<>("io.ktor.util.date.Month", values2);
            case 19:
                return GetQueueBody.a();
            case 20:
                return GetQueueResponse.a();
            case 21:
                return GetSearchSuggestionsResponse.a();
            case 22:
                return GetTranscriptResponse.a();
            case 23:
                return GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.a();
            case 24:
                return GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.a();
            case 25:
                return GithubResponse.a();
            case 26:
                return GoogleAccountEmail.a();
            case 27:
                return GoogleAccountName.a();
            case 28:
                return new EmptyState();
            default:
                return new PolymorphicSerializer(Reflection.factory.getOrCreateKotlinClass(PolymorphicBase.class), new Annotation[0]);
        }
    }

    /** The provided value, as callers that read it like a supplier ask for it. */
    public final Object get() {
        return invoke();
    }
}
