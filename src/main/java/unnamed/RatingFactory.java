/*
 * Rebuilds a rating object from a Bundle. The type number stored under KEY_RATING_TYPE picks one
 * of four rating classes. Each class reads its own keys and falls back to its unrated constructor
 * when the rated flag or value is absent. Any other type, including a missing key read as -1, goes
 * to ThrowHelper with an "Unknown RatingType" message.
 */
package unnamed;

import android.os.Bundle;

public abstract class RatingFactory {

   public static final String KEY_RATING_TYPE;

   static {
      String label = MediaUtils.label;
      // Zero in radix 36 is "0", so the type key is the string "0".
      KEY_RATING_TYPE = Integer.toString(0, 36);
   }

   public static RatingFactory fromBundle(Bundle bundle) {
      String keyRatingType = RatingFactory.KEY_RATING_TYPE;
      // A missing key yields -1, which matches no case and reaches the unknown-type branch.
      int ratingType = bundle.getInt(keyRatingType, -1);
      if (ratingType != 0) {
         if (ratingType != 1) {
            if (ratingType != 2) {
               if (ratingType == 3) {
                  String keyRated = ThumbRating.KEY_RATED;
                  // Each branch re-reads the type and checks it again through checkState before
                  // using its own keys.
                  CommonUtils.checkState(bundle.getInt(keyRatingType, -1) == 3);
                  if (bundle.getBoolean(ThumbRating.KEY_RATED, false)) {
                     return new ThumbRating(bundle.getBoolean(ThumbRating.KEY_IS_THUMBS_UP, false));
                  }
                  return new ThumbRating();
               }
               // The null return follows the throw helper, so reaching it depends on that helper
               // returning.
               ThrowHelper.throwIllegalArgumentMessage("Unknown RatingType: " + ratingType);
               return null;
            }
            String keyMaxStars = StarRating.KEY_MAX_STARS;
            CommonUtils.checkState(bundle.getInt(keyRatingType, -1) == 2);
            // The maximum defaults to 5 stars when the key is absent.
            int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
            float starRating = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0F);
            // -1 marks an absent star value. For example, a bundle with only a maximum of 10 gives
            // new StarRating(10).
            if (starRating == -1.0F) {
               return new StarRating(maxStars);
            }
            return new StarRating(maxStars, starRating);
         }
         String keyPercent = PercentageRating.KEY_PERCENT;
         CommonUtils.checkState(bundle.getInt(keyRatingType, -1) == 1);
         float percent = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0F);
         // As with stars, -1 means no percentage was stored, so the unrated constructor is used.
         if (percent == -1.0F) {
            return new PercentageRating();
         }
         return new PercentageRating(percent);
      }
      String keyRated = HeartRating.KEY_RATED;
      CommonUtils.checkState(bundle.getInt(keyRatingType, -1) == 0);
      // The heart value is read only when the rated flag is true. Otherwise the rating is unrated.
      if (bundle.getBoolean(HeartRating.KEY_RATED, false)) {
         return new HeartRating(bundle.getBoolean(HeartRating.KEY_IS_HEART, false));
      }
      return new HeartRating();
   }

   public abstract boolean isRated();

   public abstract Bundle toBundle();
}
