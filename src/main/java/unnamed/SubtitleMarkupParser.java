/*
 * Parses one subtitle text into styled runs. The tags b, i, u, s and font change a CueStyle, and
 * when allowAlignment is true, "{\...}" override blocks set an anchor and style codes. Text
 * collects in a buffer and is flushed into a TextLine whenever a tag changes the style, so each
 * TextLine carries a single style. Each supported opening tag pushes the previous style onto a
 * stack, and a closing tag pops it. The result holds the runs and the first alignment found.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.ArrayDeque;

public abstract class SubtitleMarkupParser {
   /**
    * Tag names are compared after lowercasing; a tag not in this set is kept in the output as
    * literal text.
    */
   public static final Set supportedTags = SetsKt.setOf(new String[]{"b", "i", "u", "s", "font"});
   /**
    * Codes "an1" to "an9" index alignments at the digit minus one, so an1 gives BottomLeft, an5
    * MiddleCenter and an9 TopRight.
    */
   public static final PatternRegex alignmentPattern = new PatternRegex("an([1-9])");
   /**
    * A style letter with optional digits that give its strength; "b700" yields letter b and
    * strength 700, and "i" alone yields strength 0.
    */
   public static final PatternRegex styleTagPattern = new PatternRegex("([bius])(\\d*)");
   public static final CueAnchor[] alignments = new CueAnchor[]{CueAnchor.BottomLeft, CueAnchor.BottomCenter, CueAnchor.BottomRight, CueAnchor.MiddleLeft, CueAnchor.MiddleCenter, CueAnchor.MiddleRight, CueAnchor.TopLeft, CueAnchor.TopCenter, CueAnchor.TopRight};
   /**
    * Captures the value after "color=", with optional quotes, up to a quote, '>' or whitespace,
    * ignoring case; `font color="#FF0000"` captures "#FF0000".
    */
   public static final PatternRegex colorPattern = new PatternRegex("color\\s*=\\s*[\"']?([^\"'>\\s]+)", RegexOption.IGNORE_CASE);
   public static final Map namedColors;

   static {
      // The keys are lowercase, and the values are packed ARGB ints of the same form as the hex
      // colors parsed below.
      Pair[] colors = new Pair[]{new Pair("white", -1), new Pair("black", -16777216), new Pair("red", -65536), new Pair("green", -16744448), new Pair("blue", -16776961), new Pair("yellow", -256), new Pair("cyan", -16711681), new Pair("magenta", -65281)};
      namedColors = MapsKt.mapOf(colors);
   }

   public static MultiTypeHolder parse(String input, boolean allowAlignment) {
      // Empty input gives no runs and no alignment.
      if (input.length() == 0) {
         return new MultiTypeHolder(EmptyList.INSTANCE, null, (byte) 16);
      } else if (!StringsKt.contains(input, '<', false) && (!allowAlignment || !StringsKt.contains(input, '{', false))) {
         return new MultiTypeHolder(CollectionsKt.listOf(new TextLine(input, new CueStyle(null, null, false, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8191))), null, (byte) 16);
      } else {
         ArrayList lines = new ArrayList<>();
         StringBuilder current = new StringBuilder();
         // The ObjectRef holder lets flushText read the style that is current when it is called.
         ObjectRef currentStyle = new ObjectRef();
         currentStyle.element = new CueStyle(null, null, false, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8191);
         ArrayDeque styleStack = new ArrayDeque();
         CueAnchor alignment = null;
         // A local copy, so a '{\' without a closing '}' can switch off override parsing for the
         // rest of the input.
         boolean enableAlignment = allowAlignment;
         int i = 0;

         while (i < input.length()) {
            char ch = input.charAt(i);
            // "{\...}" override blocks carry alignment and style codes
            if (enableAlignment && ch == '{') {
               // getOrNull yields null past the end, so a trailing '{' is kept as plain text.
               Character next = StringsKt.getOrNull(input, i + 1);
               if (next != null && next == '\\') {
                  int blockStart = i + 2;
                  int blockEnd = StringsKt.indexOf(input, '}', blockStart, false);
                  // With no closing '}', the '{' falls through to plain-text handling, and no
                  // later '{' starts a block.
                  if (blockEnd < 0) {
                     enableAlignment = false;
                  }
                  // blockStart is at least 2, so any '}' found has an index above 0 and this test
                  // is met whenever one exists.
                  if (blockEnd > 0) {
                     CueStyle style = (CueStyle) currentStyle.element;
                     String codeBlock = input.subSequence(blockStart, blockEnd).toString();

                     // For "{\an8\b1}" the block text is "an8\b1", which splits into "an8" and
                     // "b1"; empty pieces match neither pattern and are skipped.
                     for (String tag : (List<String>) StringsKt.split(codeBlock, new char[]{'\\'}, false, 0)) {
                        String trimmed = StringsKt.trim((CharSequence) tag).toString();
                        MatcherMatchResult alignmentMatch = alignmentPattern.matchEntire(trimmed);
                        if (alignmentMatch != null) {
                           // Only the first alignment code anywhere in the input counts; later
                           // ones are ignored.
                           if (alignment == null) {
                              // The pattern admits only the digits 1 to 9, so the index stays
                              // within 0 to 8.
                              int alignValue = Integer.parseInt((String) ((List) alignmentMatch.getGroupValues()).get(1)) - 1;
                              alignment = alignments[alignValue];
                           }
                        } else {
                           String cleanedTag = StringsKt.trim((CharSequence) tag).toString();
                           MatcherMatchResult styleMatch = styleTagPattern.matchEntire(cleanedTag);
                           if (styleMatch != null) {
                              // With no digits, toIntOrNull gets "" and returns null, so the
                              // strength becomes 0.
                              Integer strength = StringsKt.toIntOrNull((String) ((List) styleMatch.getGroupValues()).get(2));
                              int strengthValue = strength != null ? strength : 0;
                              String styleTag = (String) ((List) styleMatch.getGroupValues()).get(1);
                              // The cases are the hash codes of "b", "i" and "u"; the letter "s"
                              // reaches the default branch, which sets the strikethrough flag.
                              switch (styleTag.hashCode()) {
                                 case 98:
                                    if (styleTag.equals("b")) {
                                       // Bold only when the strength is exactly 1 or at least 700:
                                       // "b1" and "b700" turn bold on, while "b0" and "b400" turn
                                       // it off.
                                       style = CueStyle.copy(style, null, null, strengthValue == 1 || strengthValue >= 700, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8187);
                                       break;
                                    }

                                    style = CueStyle.copy(style, null, null, false, false, false, strengthValue != 0, 0, 0, 0, 0.0F, 0.0F, 8159);
                                    break;
                                 case 105:
                                    if (styleTag.equals("i")) {
                                       // Italic is on for any nonzero strength: "i1" turns it on,
                                       // "i0" turns it off.
                                       style = CueStyle.copy(style, null, null, false, strengthValue != 0, false, false, 0, 0, 0, 0.0F, 0.0F, 8183);
                                       break;
                                    }

                                    style = CueStyle.copy(style, null, null, false, false, false, strengthValue != 0, 0, 0, 0, 0.0F, 0.0F, 8159);
                                    break;
                                 case 117:
                                    if (styleTag.equals("u")) {
                                       style = CueStyle.copy(style, null, null, false, false, strengthValue != 0, false, 0, 0, 0, 0.0F, 0.0F, 8175);
                                       break;
                                    }

                                    style = CueStyle.copy(style, null, null, false, false, false, strengthValue != 0, 0, 0, 0, 0.0F, 0.0F, 8159);
                                    break;
                                 default:
                                    style = CueStyle.copy(style, null, null, false, false, false, strengthValue != 0, 0, 0, 0, 0.0F, 0.0F, 8159);
                              }
                           }
                        }
                     }

                     // Pending text is flushed only if the block really changes the style, so text
                     // on both sides of a block that changes nothing stays in one run.
                     if (!Intrinsics.areEqual(style, currentStyle.element)) {
                        flushText(current, lines, currentStyle);
                        currentStyle.element = style;
                     }

                     // The override block itself adds no visible text.
                     i = blockEnd + 1;
                     continue;
                  }
               }
            }

            if (ch != '<') {
               current.append(ch);
               ++i;
               continue;
            }

            int tagStart = i + 1;
            int tagEnd = StringsKt.indexOf(input, '>', tagStart, false);
            // A '<' with no later '>' is copied literally together with the rest of the input, and
            // parsing stops.
            if (tagEnd < 0) {
               current.append(input.subSequence(i, input.length()).toString());
               break;
            }

            String tag = StringsKt.trim((CharSequence) input.subSequence(tagStart, tagEnd).toString()).toString();
            CueStyle style = (CueStyle) currentStyle.element;
            // Closing tag: restores the saved style; with an empty stack the style resets to the
            // default, so a stray "</b>" clears all styling.
            if (StringsKt.startsWith(tag, "/", false)) {
               String tagName = StringsKt.trim((CharSequence) StringsKt.drop(tag, 1)).toString().toLowerCase(Locale.ROOT);
               if (supportedTags.contains(tagName)) {
                  style = (CueStyle) styleStack.removeLastOrNull();
                  if (style == null) {
                     style = new CueStyle(null, null, false, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8191);
                  }
               } else {
                  // A null style marks an unsupported tag, which is copied as literal text further
                  // down.
                  style = null;
               }
            } else {
               // The tag name is the text before the first space: "font color=red" gives "font".
               String tagName = StringsKt.substringBefore(tag, ' ', tag).toLowerCase(Locale.ROOT);
               if (supportedTags.contains(tagName)) {
                  // The previous style is pushed even when a font tag yields no usable color, so
                  // the matching closing tag still pops one entry.
                  styleStack.addLast(style);
                  switch (tagName.hashCode()) {
                     case 98:
                        if (tagName.equals("b")) {
                           style = CueStyle.copy(style, null, null, true, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8187);
                        }
                        break;
                     case 105:
                        if (tagName.equals("i")) {
                           style = CueStyle.copy(style, null, null, false, true, false, false, 0, 0, 0, 0.0F, 0.0F, 8183);
                        }
                        break;
                     case 115:
                        if (tagName.equals("s")) {
                           style = CueStyle.copy(style, null, null, false, false, false, true, 0, 0, 0, 0.0F, 0.0F, 8159);
                        }
                        break;
                     case 117:
                        if (tagName.equals("u")) {
                           style = CueStyle.copy(style, null, null, false, false, true, false, 0, 0, 0, 0.0F, 0.0F, 8175);
                        }
                        break;
                     case 3148879:
                        if (tagName.equals("font")) {
                           MatcherMatchResult colorMatch = PatternRegex.findFirst(colorPattern, tag);
                           Number color;
                           if (colorMatch != null) {
                              String colorValue = (String) ((List) colorMatch.getGroupValues()).get(1);
                              if (colorValue != null) {
                                 String trimmedColor = StringsKt.trim((CharSequence) colorValue).toString();
                                 if (trimmedColor != null) {
                                    String hex = StringsKt.removePrefix(trimmedColor, "#");
                                    // After removing '#', six hex digits are read as hex.
                                    // Anything else is looked up by name, and an unknown name
                                    // leaves the style unchanged.
                                    if (hex.length() != 6) {
                                       // not a six digit hex value, look up a color name
                                       String colorName = trimmedColor.toLowerCase(Locale.ROOT);
                                       // The lookup uses the whole trimmed value, '#' included,
                                       // lowercased: "Red" finds an entry, but "#abc" does not,
                                       // and the style stays as it was.
                                       color = (Integer) namedColors.get(colorName);
                                    } else {
                                       Long rgb = StringsKt.toLongOrNull(hex, 16);
                                       if (rgb != null) {
                                          // ORing in 0xff000000 sets full alpha: "FF0000" becomes
                                          // 0xFFFF0000, which is the int -65536.
                                          color = (int) (rgb | 0xff000000L);
                                       } else {
                                          // Six characters that are not hex fall back to a name
                                          // lookup: "yellow" fails to parse as hex and is then
                                          // found by name.
                                          color = (Integer) namedColors.get(trimmedColor.toLowerCase(Locale.ROOT));
                                       }
                                    }
                                 } else {
                                    color = null;
                                 }
                              } else {
                                 color = null;
                              }
                           } else {
                              color = null;
                           }

                           if (color != null) {
                              style = CueStyle.copy(style, null, null, false, false, false, false, color.intValue(), 0, 0, 0.0F, 0.0F, 8127);
                           }
                        }
                  }
               } else {
                  style = null;
               }
            }

            if (style == null) {
               // The unsupported tag is kept, angle brackets included, as part of the text.
               current.append(input, i, tagEnd + 1);
            } else {
               // Flushes the text gathered under the old style before switching; this happens even
               // when the new style equals the old one, such as "<b>" inside bold text.
               flushText(current, lines, currentStyle);
               currentStyle.element = style;
            }

            i = tagEnd + 1;
         }

         // Adds any text left after the last tag or block.
         flushText(current, lines, currentStyle);
         // The alignment stays null unless a valid "an" code was found.
         return new MultiTypeHolder(lines, alignment, (byte) 16);
      }
   }

   /**
    * Does nothing when the buffer is empty, so adjacent tags never create empty runs; after adding
    * a run it clears the buffer for the next one.
    */
   public static final void flushText(StringBuilder current, ArrayList lines, ObjectRef currentStyle) {
      if (current.length() > 0) {
         lines.add(new TextLine(current.toString(), (CueStyle) currentStyle.element));
         current.setLength(0);
      }
   }
}
