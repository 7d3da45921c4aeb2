package unnamed;

public abstract class PainterResources {
    public static final LazyValue vectorCacheKey;
    public static final LazyValue imageCacheKey;
    public static final LazyValue svgCacheKey;
    public static final ee5 painterProvider;

    public static final PainterBase loadPainter(ResourceItem request, ComposeSlotHost slotOwner) {
        request.getClass();
        ij4 reloadModel = (ij4) slotOwner;
        reloadModel.c0(-1508925367);
        LocalKey obj = ResourceLocals.environment;
        ((ResourceContextProvider) reloadModel.k(obj)).getClass();
        ResourceContext context = ResourceContextProvider.current(reloadModel);
        boolean pathInputs = reloadModel.g(request) | reloadModel.g(context);
        Object type = reloadModel.Q();
        ColorKey empty = ShapeKey.EMPTY;
        if (pathInputs || type == empty) {
            type = ResourceLocals.resolve(request, context).path;
            reloadModel.m0(type);
        }
        String key = (String) type;
        PainterBase painter;
        if (StringConcat.endsWith(key, ".xml", true)) {
            reloadModel.c0(-1267601485);
            ResourceReader modelResourceProvider = ScopeFactory.rememberScope(h5a.a, reloadModel);
            ScreenDensity density = (ScreenDensity) reloadModel.k(CompositionLocals.density);
            Object provider = reloadModel.Q();
            if (provider == empty) {
                provider = new BoundedBuffer(7);
                reloadModel.m0(provider);
            }
            ResourceProvider resourceProvider = (ResourceProvider) provider;
            boolean inputs = reloadModel.g(request) | reloadModel.i(modelResourceProvider) | reloadModel.g(density);
            Object loader = reloadModel.Q();
            if (inputs || loader == empty) {
                PainterLoadTask task = new PainterLoadTask(request, modelResourceProvider, density, null, 1);
                reloadModel.m0(task);
                loader = task;
            }
            painter = VectorPainters.remember((VectorIcon) Awaiter.loadState(request, modelResourceProvider, density, resourceProvider, (SuspendFunction2) loader, reloadModel).getValue(), reloadModel);
            reloadModel.q(false);
        } else if (StringConcat.endsWith(key, ".svg", true)) {
            reloadModel.c0(-1267490226);
            ResourceReader modelResourceProvider2 = ScopeFactory.rememberScope(h5a.a, reloadModel);
            ScreenDensity density2 = (ScreenDensity) reloadModel.k(CompositionLocals.density);
            Object provider2 = reloadModel.Q();
            if (provider2 == empty) {
                provider2 = new BoundedBuffer(6);
                reloadModel.m0(provider2);
            }
            ResourceProvider resourceProvider2 = (ResourceProvider) provider2;
            boolean inputs2 = reloadModel.g(request) | reloadModel.i(modelResourceProvider2) | reloadModel.g(density2);
            Object loader2 = reloadModel.Q();
            if (inputs2 || loader2 == empty) {
                PainterLoadTask task2 = new PainterLoadTask(request, modelResourceProvider2, density2, null, 0);
                reloadModel.m0(task2);
                loader2 = task2;
            }
            painter = (PainterBase) Awaiter.loadState(request, modelResourceProvider2, density2, resourceProvider2, (SuspendFunction2) loader2, reloadModel).getValue();
            reloadModel.q(false);
        } else {
            reloadModel.c0(-1267441060);
            ResourceReader modelResourceProvider3 = ScopeFactory.rememberScope(h5a.a, reloadModel);
            ((ResourceContextProvider) reloadModel.k(obj)).getClass();
            ResourceContext context2 = ResourceContextProvider.current(reloadModel);
            Object provider3 = reloadModel.Q();
            if (provider3 == empty) {
                provider3 = new BoundedBuffer(2);
                reloadModel.m0(provider3);
            }
            ResourceProvider resourceProvider3 = (ResourceProvider) provider3;
            boolean inputs3 = reloadModel.g(request) | reloadModel.g(context2) | reloadModel.i(modelResourceProvider3);
            Object loader3 = reloadModel.Q();
            if (inputs3 || loader3 == empty) {
                loader3 = new MultiStateCoroutine(request, context2, modelResourceProvider3, null, 22);
                reloadModel.m0(loader3);
            }
            DecodedImage image = (DecodedImage) Awaiter.loadState(request, modelResourceProvider3, context2, resourceProvider3, (SuspendFunction2) loader3, reloadModel).getValue();
            painter = new ImagePainter(image);
            reloadModel.q(false);
        }
        reloadModel.q(false);
        return painter;
    }

    static {
        BoundedBuffer $fun$vectorCacheKey$1 = new BoundedBuffer(3);
        vectorCacheKey = new LazyValue($fun$vectorCacheKey$1);
        BoundedBuffer $fun$imageCacheKey$1 = new BoundedBuffer(4);
        imageCacheKey = new LazyValue($fun$imageCacheKey$1);
        BoundedBuffer $fun$svgCacheKey$1 = new BoundedBuffer(5);
        svgCacheKey = new LazyValue($fun$svgCacheKey$1);
        painterProvider = new ee5(7);
    }
}
