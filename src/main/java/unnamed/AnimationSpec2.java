package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** An animation specification: it builds the running animation for values of one converter's type. */
public interface AnimationSpec2 {
    Object createAnimation(TwoWayConverter converter);
}
