/*
 * Builds a default value on each invoke, chosen by the kind fixed at construction: list
 * serializers, Compose snapshot states, a theme style, menu and banner defaults, or Unit. Kinds
 * that return a state create a new one on every call, so callers sharing one factory do not share
 * state.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import echo.music.iad1tya.kotlinytmusicscraper.models.Menu;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.MobileBanner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultsFactory implements ResourceProvider {

    /**
     * Selects the branch taken in invoke and never changes after construction; values outside 0 to
     * 28 reach the default branch.
     */
    public final int kind;

    public DefaultsFactory(
            int kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Different kinds may yield equal defaults: kinds 5, 6 and 7 each return a new
        // MutableState holding false, while kind 4 holds true.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 give serializers for lists of longs, ints and strings respectively.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                // A float state keeps the value unboxed; it starts at 0.0.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 4:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                ThemeLocals wrapper = ThemeLocals.INSTANCE;
                return Boolean.FALSE;
            case 9:
                // Combines a light color scheme built from the arguments shown with default font
                // settings, default Shapes and the standard motion scheme.
                return new ThemeStyle(ColorSchemeDefaults.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535
                ), new FontSettings(null, null, null, null, null, null, null, null, null, null, null, 32767), new Shapes(), StandardMotionScheme.INSTANCE
                );
            case 10:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // Starts at null, so readers must handle an empty value until one is set.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                // Kinds 12 and 13 start at -1, unlike the default branch, which starts at 0.
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            case 13:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            case 14:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(1.7777778F);
            case 17:
                return Menu.MenuRenderer.a();
            case 18:
                return Menu.MenuRenderer.b();
            case 19:
                // Wraps the string serializer with ScaffoldComposable.J before building the list
                // serializer, so element handling differs from kind 2 only as J defines.
                return new ArrayListSerializer(ScaffoldComposable.J(StringSerializer.INSTANCE));
            case 20:
                return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 23:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 25:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // Returns the shared Unit singleton rather than a new object.
                return Unit.INSTANCE;
            case 27:
                return MobileBanner.a();
            case 28:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Taken by kind 29 and by any unmatched kind, including negatives.
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
