/*
 * Resolves a drawable resource to a Painter during composition, choosing a loader by the resolved
 * file's extension. A path ending in .xml becomes a vector image, .svg yields a painter directly,
 * and anything else loads a bitmap that is wrapped in ImagePainter. Each step keeps its values in
 * the composer's remembered slots, so the path, provider and loader survive recomposition and are
 * rebuilt only when their inputs change. The static fields set up three lazily built values and a
 * cache holder at class load.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceReader;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
public abstract class PainterResources {
    public static final LazyValue vectorCacheKey;
    public static final LazyValue imageCacheKey;
    public static final LazyValue svgCacheKey;
    public static final ImageCacheHolder painterProvider;

    public static final Painter loadPainter(DrawableResource request, Composer slotOwner) {
        request.getClass();
        ComposerImpl reloadModel = (ComposerImpl) slotOwner;
        // The body runs in one replace group and each branch opens its own keyed group. Switching
        // extension branches on recomposition therefore does not read slots written by another
        // branch, and every start needs its matching end before return.
        reloadModel.startReplaceGroup(-1508925367);
        CompositionLocal obj = ComposeResourceLocals.environment;
        ((ComposeEnvironment) reloadModel.consume(obj)).getClass();
        ResourceEnvironment context = ResourceContextProvider.current(reloadModel);
        // The non-short-circuit | makes both changed calls run each time, because each call
        // records its argument in a slot. With ||, a true first result would skip the second call
        // and shift later slot reads.
        boolean pathInputs = reloadModel.changed(request) | reloadModel.changed(context);
        Object type = reloadModel.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The path is resolved again only when the request or environment changed, or on first
        // composition when the slot still holds the empty marker.
        if (pathInputs || type == empty) {
            type = ComposeResourceLocals.resolve(request, context).path;
            reloadModel.updateRememberedValue(type);
        }
        String key = (String) type;
        Painter painter;
        // Matching ignores case, so a path ending in .XML also takes the vector branch.
        if (StringsKt.endsWith(key, ".xml", true)) {
            reloadModel.startReplaceGroup(-1267601485);
            ResourceReader modelResourceProvider = ScopeFactory.rememberScope(ResourceReaderLocal.LocalResourceReader, reloadModel);
            Density density = (Density) reloadModel.consume(CompositionLocalsKt.getLocalDensity());
            Object provider = reloadModel.rememberedValue();
            // The provider is created once per call site, since only an empty slot replaces it.
            if (provider == empty) {
                provider = new BoundedBuffer(7);
                reloadModel.updateRememberedValue(provider);
            }
            Function0 resourceProvider = (Function0) provider;
            boolean inputs = reloadModel.changed(request) | reloadModel.changedInstance(modelResourceProvider) | reloadModel.changed(density);
            Object loader = reloadModel.rememberedValue();
            // A new load task replaces the remembered one when the request, reader or density
            // changes, so loadState gets a loader for the current inputs.
            if (inputs || loader == empty) {
                PainterLoadTask task = new PainterLoadTask(request, modelResourceProvider, density, null, 1);
                reloadModel.updateRememberedValue(task);
                loader = task;
            }
            // The ImageVector held by the load state is turned into a remembered vector painter.
            painter = VectorPainters.remember((ImageVector) ResourceStates.loadState(request, modelResourceProvider, density, resourceProvider, (Function2) loader, reloadModel).getValue(), reloadModel);
            reloadModel.endReplaceGroup();
        } else if (StringsKt.endsWith(key, ".svg", true)) {
            reloadModel.startReplaceGroup(-1267490226);
            ResourceReader modelResourceProvider2 = ScopeFactory.rememberScope(ResourceReaderLocal.LocalResourceReader, reloadModel);
            Density density2 = (Density) reloadModel.consume(CompositionLocalsKt.getLocalDensity());
            Object provider2 = reloadModel.rememberedValue();
            if (provider2 == empty) {
                provider2 = new BoundedBuffer(6);
                reloadModel.updateRememberedValue(provider2);
            }
            Function0 resourceProvider2 = (Function0) provider2;
            boolean inputs2 = reloadModel.changed(request) | reloadModel.changedInstance(modelResourceProvider2) | reloadModel.changed(density2);
            Object loader2 = reloadModel.rememberedValue();
            if (inputs2 || loader2 == empty) {
                PainterLoadTask task2 = new PainterLoadTask(request, modelResourceProvider2, density2, null, 0);
                reloadModel.updateRememberedValue(task2);
                loader2 = task2;
            }
            // The SVG branch uses the state's value as the painter itself, with no wrapping.
            painter = (Painter) ResourceStates.loadState(request, modelResourceProvider2, density2, resourceProvider2, (Function2) loader2, reloadModel).getValue();
            reloadModel.endReplaceGroup();
        } else {
            reloadModel.startReplaceGroup(-1267441060);
            ResourceReader modelResourceProvider3 = ScopeFactory.rememberScope(ResourceReaderLocal.LocalResourceReader, reloadModel);
            ((ComposeEnvironment) reloadModel.consume(obj)).getClass();
            ResourceEnvironment context2 = ResourceContextProvider.current(reloadModel);
            Object provider3 = reloadModel.rememberedValue();
            if (provider3 == empty) {
                provider3 = new BoundedBuffer(2);
                reloadModel.updateRememberedValue(provider3);
            }
            Function0 resourceProvider3 = (Function0) provider3;
            // Unlike the other branches, the bitmap loader is keyed on the resource environment
            // rather than screen density.
            boolean inputs3 = reloadModel.changed(request) | reloadModel.changed(context2) | reloadModel.changedInstance(modelResourceProvider3);
            Object loader3 = reloadModel.rememberedValue();
            if (inputs3 || loader3 == empty) {
                loader3 = new MultiStateCoroutine(request, context2, modelResourceProvider3, null, 22);
                reloadModel.updateRememberedValue(loader3);
            }
            ImageBitmap image = (ImageBitmap) ResourceStates.loadState(request, modelResourceProvider3, context2, resourceProvider3, (Function2) loader3, reloadModel).getValue();
            // A new ImagePainter wraps the bitmap on every pass through this branch.
            painter = new ImagePainter(image);
            reloadModel.endReplaceGroup();
        }
        reloadModel.endReplaceGroup();
        return painter;
    }

    static {
        BoundedBuffer $fun$vectorCacheKey$1 = new BoundedBuffer(3);
        vectorCacheKey = new LazyValue($fun$vectorCacheKey$1);
        BoundedBuffer $fun$imageCacheKey$1 = new BoundedBuffer(4);
        imageCacheKey = new LazyValue($fun$imageCacheKey$1);
        BoundedBuffer $fun$svgCacheKey$1 = new BoundedBuffer(5);
        svgCacheKey = new LazyValue($fun$svgCacheKey$1);
        painterProvider = new ImageCacheHolder(7);
    }
}
