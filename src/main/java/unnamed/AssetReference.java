/*
 * Serializable asset that holds a path, a label, a url and options. One constructor sets all four
 * directly, and the other takes a presence bitmask from deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssetReference implements Asset {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String label;
    public final String path;
    public final AssetOptions options;
    public final String url;

    public AssetReference(int i, String path, String label, String url, AssetOptions assetOptions) {
        // Bits 4 and 8 mark url and options, and both must be present. For example, mask 3 fails
        // the check against 12, so the missing-field exception is thrown.
        if (12 != (i & 12)) {
            PluginExceptionsKt.throwMissingFieldException(i, 12, AssetReferenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 and 2 mark path and label, and a clear bit leaves that field null. Mask 13
        // (1+4+8) keeps path and sets label to null.
        if ((i & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.url = url;
        this.options = assetOptions;
    }

    public AssetReference(String path, String label, String url, AssetOptions assetOptions) {
        this.path = path;
        this.label = label;
        this.url = url;
        this.options = assetOptions;
    }

    @Override
    public final void apply(ApplyContext applyContext) {
        throw null;
    }
}
