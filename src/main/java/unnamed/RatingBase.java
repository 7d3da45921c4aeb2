package unnamed;

import android.os.Bundle;

/**
 * Base of the media ratings (StarRating): whether a value is set, and the bundle form, whose
 * FIELD_RATING_TYPE entry tells the kinds apart (2 for stars), as media3's Rating has them.
 */
public abstract class RatingBase {
    public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
