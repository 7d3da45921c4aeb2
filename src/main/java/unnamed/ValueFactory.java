/*
 * Zero-argument factory whose type, fixed at construction, selects what invoke produces:
 * collections, a cache, serializers, Compose states, brushes, an HMAC-SHA256 Mac and other
 * defaults. Most branches build a new object per call, while a few return library-owned singletons
 * or serializers. Types 0 and 28 and any unlisted value yield a new ShaderBrush, and type 15 never
 * returns.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import echo.music.iad1tya.kotlinytmusicscraper.models.GridRenderer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import android.util.LruCache;
import nl.adaptivity.xmlutil.util.CompactFragmentSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.Charsets;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueFactory implements ResourceProvider {
    public final int type;

    public ValueFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Several codes share a result. Types 12 and 14 both give a false mutable state with
        // structural equality, 18 and 19 give new ArrayLists, and 23 to 25 give an ArityHolder of
        // 2.
        switch (this.type) {
            case 0:
                return new ShaderBrush();
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return GridRenderer.createChildSerializer();
            case 3:
                return GridRenderer.createListSerializer();
            case 4:
                return new ArrayListSerializer(SerializableModel.Companion.serializer());
            case 5:
                return new DefaultHolder();
            case 6:
                // Cache capped at 50 entries.
                return new LruCache(50);
            case 7:
                return FlagFactory.create(true);
            case 8:
                return FlagFactory.create(false);
            case 9:
                // Reading the defaults forces their initialisation.
                ColorModifiers styleConfig = ColorModifiers.INSTANCE;
                long j = ColorModifiers.defaultColor;
                long tinted = j;
                // Unless the default equals 16, the indication colour is a copy with alpha scaled
                // by 0.7, so an opaque default becomes alpha 0.7. Otherwise both colours are the
                // default.
                if (j != 16) {
                    tinted = ColorModifiers.copy(j, ColorModifiers.alpha(j) * 0.7f, 0.0f, 0.0f, 0.0f, 14);
                }
                return new IndicationConfig(j, new ColorProvider(tinted), 20.0f, 16);
            case 10:
                Mac mac = null;
                try {
                    // Any failure from the lookup or from init is logged and null is returned, so
                    // callers of type 10 must accept a null Mac.
                    mac = Mac.getInstance("HmacSHA256");
                    byte[] bytes = "YOUR_HMAC_KEY".getBytes(Charsets.UTF_8);
                    Objects.requireNonNull(bytes);
                    mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                } catch (Exception e) {
                    DebugLog.logError("Failed to initialize HMAC", e);
                    mac = null;
                }
                return mac;
            case 11:
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.home.HomeDestination", HomeDestination.INSTANCE, new Annotation[0]);
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return new FloatState(0);
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Asking for type 15 throws IllegalStateException instead of producing a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                return new CrashLog();
            case 17:
                return new DefaultEntry();
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 20:
                return new LinkedHashMap();
            case 21:
                CompactFragmentSerializer descriptorOwner = CompactFragmentSerializer.INSTANCE;
                // getClass forces the serializer singleton to be loaded and non-null before the
                // ICompactFragment descriptor is built.
                descriptorOwner.getClass();
                return SerialDescriptorsKt.SerialDescriptor("ICompactFragment", DescriptorKind.DEFAULT_KIND);
            case 22:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 23:
                return new ArityHolder(2);
            case 24:
                return new ArityHolder(2);
            case 25:
                return new ArityHolder(2);
            case 26:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ExpressionNode.Companion.serializer());
            case 28:
                return new ShaderBrush();
            default:
                return new ShaderBrush();
        }
    }
}
