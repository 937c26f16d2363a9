/*
 * Hands out one shared CharacterSegmenter that wraps a JDK character BreakIterator. The segmenter
 * is built lazily on the first request and cached in a static field on CharacterSegmenter.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CharacterBreakIterators {
   private CharacterBreakIterators() {
   }

   /**
    * Only the first call's locale is used, because later calls return the cached segmenter
    * whatever locale they pass.
    */
   public final CharacterSegmenter getInstance(Locale locale) {
      CharacterSegmenter segmenter = CharacterSegmenter.instance;
      if (segmenter == null) {
         segmenter = new CharacterSegmenter();
         // The iterator is set before the segmenter is published to the static field.
         segmenter.breakIterator = BreakIterator.getCharacterInstance(locale);
         CharacterSegmenter.instance = segmenter;
      }

      return segmenter;
   }

   /**
    * Marker constructor that only delegates to the private one.
    */
   public CharacterBreakIterators(DefaultConstructorMarker marker) {
      this();
   }
}
