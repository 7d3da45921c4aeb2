package unnamed;

/**
 * Holds composable blocks and renders them in insertion order.
 */
public final class ComposableContainer {
    public final ContentList contents = new ContentList();

    public final void render(ContainerScope provider, ComposeComposer composer, int changed) {
        int dirty;
        int i;
        Composer composer2 = (Composer) composer;
        composer2.e0(-798501095);
        if (composer2.g(provider)) {
            i = 4;
        } else {
            i = 2;
        }
        // 4 or 2 marks whether provider changed; 32 or 16 does the same for this container.
        int dirty2 = i | changed | (composer2.g(this) ? 32 : 16);
        // Skipping is allowed only when (dirty2 & 19) == 18, that is, neither input changed.
        if (composer2.T(dirty2 & 1, (dirty2 & 19) != 18)) {
            ContentList list = this.contents;
            dirty = 0;
            int i4 = list.size();
            while (dirty < i4) {
                ((SuspendFunction3) list.get(dirty)).invoke(provider, composer2, dirty2 & 14);
                dirty++;
            }
        } else {
            composer2.W();
        }
        RecomposeScopeRef it = composer2.u();
        if (it != null) {
            // Registers a restart so this container can recompose on its own with the original
            // change flags.
            it.block = new RestartLambda(this, provider, changed, 9);
        }
    }

    public static void addContent$default(ComposableContainer container, SuspendAction composable, ComposableBlock block, ClickCallback properties, int mask) {
        // Bit 8 of the mask means the block argument was omitted, so null is used.
        ComposableBlock block2 = (mask & 8) != 0 ? null : block;
        ContentList list = container.contents;
        ComposeContentLambda2 lambda = new ComposeContentLambda2(composable, container, block2, properties);
        list.add(new ComposableBlock(-1789283891, true, lambda));
    }
}
