/*
 * Represents a rating out of maxStars stars, where -1 in starRating means unrated. The
 * one-argument constructor makes an unrated value; the two-argument one also checks that the
 * rating lies in [0, maxStars]. toBundle writes a type marker of 2 and both fields under short
 * keys. equals and hashCode use the same two fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class StarRating extends RatingBase {
   public static final String keyMaxStars;
   public static final String keyStarRating;
   public final int maxStars;
   public final float starRating;

   /**
    * Unrated form: starRating is set to -1, which isRated treats as no rating.
    */
   public StarRating(int maxStars) {
      boolean valid;
      if (maxStars > 0) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions2.k("maxStars must be a positive integer", valid);
      this.maxStars = maxStars;
      this.starRating = -1.0F;
   }

   public StarRating(int maxStars, float starRating) {
      boolean valid;
      if (maxStars > 0) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions2.k("maxStars must be a positive integer", valid);
      // For example, with maxStars 5 the values 0 through 5.0 pass true to the check, while 5.5 or
      // -1 pass false.
      Preconditions2.k("starRating is out of range [0, maxStars]", starRating >= 0.0F && starRating <= (float)maxStars);
      this.maxStars = maxStars;
      this.starRating = starRating;
   }

   @Override
   public final boolean isRated() {
      boolean rated;
      if (this.starRating != -1.0F) {
         rated = true;
      } else {
         rated = false;
      }

      return rated;
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt(RatingBase.FIELD_RATING_TYPE, 2);
      bundle.putInt(keyMaxStars, this.maxStars);
      bundle.putFloat(keyStarRating, this.starRating);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof StarRating) {
         StarRating rating = (StarRating)other;
         // Floats are compared with ==, so 2.5 matches 2.5, but NaN never equals itself.
         if (this.maxStars == rating.maxStars && this.starRating == rating.starRating) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.maxStars, this.starRating});
   }

   static {
      // reading the field makes sure the utility class is initialized first
      String utilField = Util.DEVICE;
      // Integer.toString(1, 36) is "1" and Integer.toString(2, 36) is "2", so the bundle keys are
      // those one-character strings.
      keyMaxStars = Integer.toString(1, 36);
      keyStarRating = Integer.toString(2, 36);
   }
}
