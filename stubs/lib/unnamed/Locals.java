// Stand-in for the backdrop (glass) library's composition locals: the effect registry in scope.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The backdrop library's composition locals. */
public final class Locals {
    /** The registry that drawn effect layers join; a fresh one where none is provided. */
    public static final ProvidableCompositionLocal<EffectRegistry> GRAPHICS = CompositionLocalKt.staticCompositionLocalOf(EffectRegistry::new);

    private Locals() {
    }
}
