/*
 * Builds a cache-backed loader for one drawable. The constructor fixes the resource and the
 * reader, and picks a decoder by kind. Each invocation resolves the resource's file path for the
 * environment it is given. It then asks the shared image cache for that path plus a density
 * suffix, passing a LoaderBlocks that reads and decodes the bytes when the key is missing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageDecodersKt;
import org.jetbrains.compose.resources.ImageResources_androidKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceReader;

/**
 * The loaders of a drawable for an environment, through the image cache: kind 1 decodes an XML
 * vector (an ImageVector), kind 0 an SVG (a Painter), both at the screen density.
 */
public final class PainterLoadTask implements Function2<Object, Object, Object> {
    private final DrawableResource resource;
    private final ResourceReader reader;
    private final String densitySuffix;
    private final Function1<byte[], Object> decode;

    public PainterLoadTask(DrawableResource resource, ResourceReader reader, Density density, Continuation completion, int kind) {
        this.resource = resource;
        this.reader = reader;
        // The suffix keeps one file decoded at different densities under separate keys; at density
        // 2.0 the path "a.xml" becomes the key "a.xml-2.0".
        densitySuffix = "-" + density.getDensity();
        // Any kind other than 1 gets the SVG decoder.
        decode = kind == 1
                ? bytes -> ImageDecodersKt.decodeToImageVector(bytes, density)
                : bytes -> ImageResources_androidKt.toSvgPainter(ImageResources_androidKt.toSvgElement(bytes), density);
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        // The environment must be a ResourceEnvironment; the path depends on it, so different
        // environments can give different keys.
        String path = ResourceItemLookup.path(ResourceItemLookup.getResourceItemByEnvironment(resource, (ResourceEnvironment) environment));
        String key = path + densitySuffix;
        return PainterImageCache.getOrLoad(PainterImageCache.cache, key, new LoaderBlocks(3, null, path, decode, reader), (Continuation) continuation);
    }
}
