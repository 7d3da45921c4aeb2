package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers the Java code reaches under one name: the nullable form of a serializer (under
 * three call names), material3's default card colours and the back-arrow content of a navigation
 * icon button.
 */
public final class ScaffoldComposable {
    /** The back arrow, as the content of an icon button. */
    public static final Function2<Composer, Integer, Unit> navigationIcon = (composer, changed) -> {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            IconComposable.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private ScaffoldComposable() {
    }

    /** The nullable form of the serializer. */
    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The nullable form of the serializer. */
    public static <T> KSerializer<T> wrap(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The nullable form of the serializer. */
    public static <T> KSerializer<T> serializerFor(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** material3's default card colours. */
    public static CardColors defaultColors(Composer composer) {
        return CardDefaults.INSTANCE.cardColors(composer, 0);
    }

    /** A remembered nested-scroll connection for a page's list; it consumes nothing, so the list scrolls on its own. */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection rememberShared(boolean enabled, Composer composer, int changed) {
        Object connection = composer.rememberedValue();
        if (connection == Composer.Companion.getEmpty()) {
            connection = new androidx.compose.ui.input.nestedscroll.NestedScrollConnection() {
            };
            composer.updateRememberedValue(connection);
        }
        return (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) connection;
    }
}
