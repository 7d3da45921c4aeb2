package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.ImageResources_androidKt;

/** Compose resources' bitmap decoder for one image: the bytes scaled from the resource's density to the screen's. */
public final class DensityBitmapDecoder implements Function1<byte[], Object> {
    private final int resourceDensity;
    private final int screenDensity;

    public DensityBitmapDecoder(int resourceDensity, int screenDensity) {
        this.resourceDensity = resourceDensity;
        this.screenDensity = screenDensity;
    }

    @Override
    public Object invoke(byte[] bytes) {
        return new z65(ImageResources_androidKt.toImageBitmap(bytes, resourceDensity, screenDensity));
    }
}
