/*
 * Wraps a Deflater as a no-argument condition returning a Boolean, with the constructor's kind
 * choosing which deflater state is reported, so invoke() can serve as a loop test.
 */
package unnamed;

import java.util.zip.Deflater;
import kotlin.jvm.functions.Function0;

public final class DeflaterDrainCondition implements Function0 {
    public final int switching_field;
    public final Deflater deflater;

    public DeflaterDrainCondition(Deflater deflater, int kind) {
        this.switching_field = kind;
        this.deflater = deflater;
    }

    // Kind 0: true while input is still pending; otherwise: true until the deflater has finished.
    @Override
    public final Object invoke() {
        int kind = this.switching_field;
        boolean result;
        switch (kind) {
            case 0:
                result = deflater.needsInput();
                break;
            default:
                result = deflater.finished();
                break;
        }
        // Because of the negation, kind 1 turns false exactly when finished() turns true.
        return Boolean.valueOf(!result);
    }
}
