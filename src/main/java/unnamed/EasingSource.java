package unnamed;

/** What an interpolation eases its fraction by: a spec holding the easing curve ({@link StartAligner}). */
public final class EasingSource {
    /** The spec whose easing curve applies. */
    public static final class Spec {
        public final androidx.compose.animation.core.Easing easing;

        public Spec(androidx.compose.animation.core.Easing easing) {
            this.easing = easing;
        }
    }

    public final Spec spec;

    public EasingSource(Spec spec) {
        this.spec = spec;
    }
}
