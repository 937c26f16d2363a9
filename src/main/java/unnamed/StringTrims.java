/*
 * Removes common leading indentation, or a leading bar margin, from multi-line text in the manner
 * of Kotlin's trimIndent and trimMargin with the default bar prefix. Both split the text into
 * lines, drop the first and last line when blank, rewrite the remaining lines and join them with
 * newline characters.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringTrims {
   public static final String trimIndent(String text) {
      // Splitting accepts CR, LF and CRLF, so any of these separators becomes a plain newline in
      // the output.
      List lines = StringsKt.lines(text);
      ArrayList nonBlankLines = new ArrayList();
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (!StringsKt.isBlank((String)element)) {
            nonBlankLines.add(element);
         }
      }

      ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
      Iterator nonBlankIterator = nonBlankLines.iterator();

      while(nonBlankIterator.hasNext()) {
         String line = (String)nonBlankIterator.next();
         int length = line.length();
         int indent = 0;

         // Counts leading whitespace characters; -1 marks a line that is whitespace to its end,
         // which then counts its full length.
         while(true) {
            if (indent >= length) {
               indent = -1;
               break;
            }

            if (!CharsKt.isWhitespace(line.charAt(indent))) {
               break;
            }

            ++indent;
         }

         if (indent == -1) {
            indent = line.length();
         }

         indents.add(Integer.valueOf(indent));
      }

      // The smallest indent among non-blank lines is cut from every kept line; with no non-blank
      // line it is 0 and nothing is cut.
      Integer lowestIndent = (Integer)CollectionsKt.minOrNull((Iterable<Integer>) indents);
      int minCommonIndent = lowestIndent != null ? lowestIndent.intValue() : 0;
      int resultLength = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList();
      Iterator lineIterator = lines.iterator();
      int index = 0;

      while(lineIterator.hasNext()) {
         Object item = lineIterator.next();
         int nextIndex = index + 1;
         // Guards the running index against int overflow on huge line counts.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String line = (String)item;
         String noIndentValue = null;
         // Only a blank first or last line is dropped; blank lines in between are kept.
         if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
            // drop cuts at most the line's length, so a shorter whitespace-only line becomes
            // empty; lines "    a" and "      b" with minimum 4 give "a" and "  b".
            noIndentValue = StringsKt.drop(line, minCommonIndent);
         }

         if (noIndentValue != null) {
            result.add(noIndentValue);
         }

         index = nextIndex;
      }

      // Sized to the input length, which the joined result never exceeds.
      StringBuilder builder = new StringBuilder(resultLength);
      CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
      return builder.toString();
   }

   public static final String trimMargin(String text) {
      // The prefix is the constant bar, so this check always passes and the exception branch is
      // not reached.
      if (!StringsKt.isBlank("|")) {
         List lines = StringsKt.lines(text);
         int resultLength = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList();
         Iterator iterator = lines.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String line = (String)item;
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
               int length = line.length();
               int firstNonWhitespace = 0;

               while(true) {
                  if (firstNonWhitespace >= length) {
                     firstNonWhitespace = -1;
                     break;
                  }

                  if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                     break;
                  }

                  ++firstNonWhitespace;
               }

               String noMarginValue;
               // A line whose first non-whitespace character is not the bar, including a
               // whitespace-only middle line, is kept unchanged.
               if (firstNonWhitespace == -1 || !StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                  noMarginValue = null;
               } else {
                  // Cuts the leading whitespace and the bar itself; "   |x" has its bar at index 3
                  // and becomes "x".
                  noMarginValue = line.substring("|".length() + firstNonWhitespace);
               }

               if (noMarginValue != null) {
                  line = noMarginValue;
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }

            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(resultLength);
         CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
         return builder.toString();
      } else {
         RuntimeHelpersKt.throwIllegalArgumentException("marginPrefix must be non-blank string.");
         return null;
      }
   }
}
