/*
 * Lays out text into a TextLayoutResult and reuses earlier results from a small cache.
 * layout$default wraps a plain string as an AnnotatedString and calls createLayout$default. That
 * method fills defaulted arguments from mask and the factory's fields, then looks up a cache. On a
 * hit it reuses the cached MultiParagraph and only sizes it again. On a miss it lays out through
 * Companion and stores the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.MultiParagraph;
import androidx.collection.LruCache;
import kotlin.collections.CollectionsKt;

public final class ParagraphLayoutFactory {
   /**
    * Companion performs the real layout whenever the cache has no valid entry.
    */
   public static final TextLayoutBuilder Companion = new TextLayoutBuilder(null);
   public final Density density;
   public final LayoutDirection layoutDirection;
   public final FontFamily.Resolver fontFamilyResolver;
   /**
    * The cache is created with 8 as its argument. It may hold either an LruCache or a single key
    * and value slot.
    */
   public final TextLayoutResultCache layoutCache;

   public ParagraphLayoutFactory(Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutCache = new TextLayoutResultCache(8);
   }

   public static TextLayoutResult layout$default(ParagraphLayoutFactory factory, String text, TextStyle style, int maxLines, long minWidth, int mask) {
      // Overflow is always Clip here. No overflow parameter exists to override it.
      int overflow = ComposeValueAccessors.getClip_gIe3tQ8(TextOverflow.Companion);
      // softWrap is true only when bit 8 of mask is set, not when it is clear.
      boolean softWrap = (mask & 8) != 0;
      if ((mask & 16) != 0) {
         maxLines = Integer.MAX_VALUE;
      }

      if ((mask & 32) != 0) {
         // Bit 32 replaces the given constraints with the default Constraints().
         minWidth = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
      }

      FontFamily.Resolver fontFamilyResolver = factory.fontFamilyResolver;
      LayoutDirection layoutDirection = factory.layoutDirection;
      Density density = factory.density;
      // Mask 32 sets none of the bits that createLayout$default checks (4, 8, 16, 128, 256, 512),
      // so every value passed here is used as given.
      return createLayout$default(
         factory,
         new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()),
         style,
         overflow,
         softWrap,
         maxLines,
         minWidth,
         fontFamilyResolver,
         layoutDirection,
         density,
         32
      );
   }

   public static TextLayoutResult createLayout$default(
      ParagraphLayoutFactory factory,
      AnnotatedString text,
      TextStyle style,
      int overflow,
      boolean softWrap,
      int maxLines,
      long minWidth,
      FontFamily.Resolver fontFamilyResolver,
      LayoutDirection layoutDirection,
      Density density,
      int mask
   ) {
      // Bit 4 selects Clip overflow, 8 selects softWrap true, 16 selects unlimited maxLines, and
      // 128, 256 and 512 take the font resolver, direction and density from the factory.
      if ((mask & 4) != 0) {
         overflow = ComposeValueAccessors.getClip_gIe3tQ8(TextOverflow.Companion);
      }

      if ((mask & 8) != 0) {
         softWrap = true;
      }

      if ((mask & 16) != 0) {
         maxLines = Integer.MAX_VALUE;
      }

      if ((mask & 128) != 0) {
         fontFamilyResolver = factory.fontFamilyResolver;
      }

      if ((mask & 256) != 0) {
         layoutDirection = factory.layoutDirection;
      }

      if ((mask & 512) != 0) {
         density = factory.density;
      }

      TextLayoutResultCache cache = factory.layoutCache;
      // The input is built from all the layout arguments and serves both as the cache key and as
      // the input of the returned result.
      TextLayoutInput input = TextLayoutAccessors.newTextLayoutInput(
         text,
         style,
         CollectionsKt.emptyList(),
         maxLines,
         softWrap,
         overflow,
         layoutDirection,
         fontFamilyResolver,
         density,
         minWidth
      );
      TextLayoutResult cached = null;
      // With an LruCache the key is looked up in it. Without one, the single saved key is compared
      // by equality and its value is used only on a match.
      if (cache != null) {
         CacheTextLayoutInput key = new CacheTextLayoutInput(input);
         LruCache map = (LruCache)cache.cacheMap;
         TextLayoutResult found;
         if (map != null) {
            found = (TextLayoutResult)map.get(key);
         } else if (Intrinsics.areEqual((CacheTextLayoutInput)cache.singleKey, key)) {
            found = (TextLayoutResult)cache.singleValue;
         } else {
            found = null;
         }

         // a cached layout is reused only while it is still valid
         if (found != null && !found.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts()) {
            cached = found;
         }
      }

      if (cached != null) {
         MultiParagraph layout = cached.getMultiParagraph();
         // Width and height are rounded up and packed into one long. For example, width 100.2 and
         // height 40.7 become (101 << 32) | 41.
         int width = (int)(float)Math.ceil(layout.getWidth());
         // width in the high 32 bits, height in the low 32 bits
         long size = (int)(float)Math.ceil(layout.getHeight()) & 0xffffffffL | (long)width << 32;
         // The reused layout's size is clamped to the current constraints, because the constraints
         // may differ from when it was cached.
         long constrained = TextLayoutAccessors.constrainSize(minWidth, size);
         // A new result is made with this call's input and the cached MultiParagraph, so no new
         // layout is done.
         return TextLayoutAccessors.newTextLayoutResult(input, layout, constrained);
      }

      TextLayoutResult result = Companion.layout(input);
      if (cache != null) {
         LruCache map = (LruCache)cache.cacheMap;
         // With an LruCache the new result is added to it. Otherwise the single slot is
         // overwritten, which drops the previous entry.
         if (map != null) {
            map.put(new CacheTextLayoutInput(input), result);
            return result;
         }

         cache.singleKey = new CacheTextLayoutInput(input);
         cache.singleValue = result;
      }

      return result;
   }
}
