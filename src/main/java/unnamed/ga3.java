package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result whose disposal the decompiled code names {@code b()}. */
public interface ga3 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
