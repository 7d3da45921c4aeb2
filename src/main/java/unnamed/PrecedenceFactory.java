package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/**
 * Computes a SemanticVersion's precedence for ordering: major, minor and patch packed 32 bits
 * apart into one BigInteger. kind is the case id its creator passes (22).
 */
public final class PrecedenceFactory implements Function0 {
    public final SemanticVersion version;
    public final int kind;

    public PrecedenceFactory(SemanticVersion version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BigInteger.valueOf(this.version.major).shiftLeft(32).or(BigInteger.valueOf(this.version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(this.version.patch));
    }
}
