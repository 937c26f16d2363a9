/*
 * Parses subtitle text into timed cues in one of three ways. Input that starts with "[Script
 * Info]" in any case, after skipping byte-order marks, spaces and line breaks, is read as
 * SubStation Alpha events and returned in event order. Otherwise the isWebVtt flag chooses between
 * a WebVTT-style parser and a numbered-block parser. Both line-based parsers stop after 100,000
 * cues, sort the result with a comparator and pass it through SubtitleUtils.fixZeroDurations.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleParser {
   public static ArrayList parse(String input, boolean isWebVtt) {
      if (StringsKt.startsWith(StringsKt.trimStart(input, '\ufeff', ' ', '\r', '\n'), "[Script Info]", true)) {
         // SubStation Alpha: only events whose end lies after their start become cues
         TextSource source = new TextSource(input);
         ArrayList cues = new ArrayList<>();
         // An event with no "start" or "end" entry, or with a value that parseTimestamp rejects,
         // yields no cue and is skipped.
         for (Map event : (ArrayList<Map>) source.events) {
            String startText = (String) event.get("start");
            TimedText cue = null;
            if (startText != null) {
               Long start = SubtitleUtils.parseTimestamp(startText);
               if (start != null) {
                  long startTime = start;
                  String endText = (String) event.get("end");
                  if (endText != null) {
                     Long end = SubtitleUtils.parseTimestamp(endText);
                     if (end != null) {
                        long endTime = end;
                        if (endTime > startTime) {
                           cue = source.buildCue(event, startTime, endTime);
                        }
                     }
                  }
               }
            }
            if (cue != null) {
               cues.add(cue);
            }
         }
         return cues;
      } else {
         String text;
         ArrayList cues;
         if (isWebVtt) {
            WebVttCueParser cueParser = WebVttCueParser.INSTANCE;
            // Only one leading byte-order mark is removed before the text is split into lines.
            text = StringsKt.removePrefix(input, "\ufeff");
            List lines = WebVttCueParser.NEW_LINE_PATTERN.split(text);
            cues = new ArrayList<>();
            int index = 0;

            lineLoop:
            while (index < lines.size() && cues.size() < 100000) {
               String timingLine = (String) lines.get(index);
               // A line opens a block only when it equals a keyword or starts with it plus a space
               // or tab. So "NOTE" and "NOTE x" match, but "NOTES" does not.
               List keywords = CollectionsKt.listOf(new String[]{"NOTE", "STYLE", "REGION"});
               if (!keywords.isEmpty()) {
                  for (String keyword : (List<String>) keywords) {
                     if (!Intrinsics.areEqual(timingLine, keyword) && !StringsKt.startsWith(timingLine, keyword + " ", false) && !StringsKt.startsWith(timingLine, keyword + "\t", false)) {
                        continue;
                     }

                     // skip the whole comment, style or region block
                     do {
                        ++index;
                     } while (index < lines.size() && !StringsKt.isBlank((CharSequence) lines.get(index)));
                     continue lineLoop;
                  }
               }

               // Lines that parseCue rejects are passed over one at a time.
               SubtitleCue cue = WebVttCueParser.parseCue(timingLine);
               if (cue == null) {
                  ++index;
               } else {
                  ++index;
                  StringBuilder textBuilder = new StringBuilder();

                  // Text runs until a blank line, the end of input, or the next line that parses
                  // as a timing line, with lines joined by '\n'.
                  while (index < lines.size() && !StringsKt.isBlank((CharSequence) lines.get(index)) && WebVttCueParser.parseCue((String) lines.get(index)) == null) {
                     if (textBuilder.length() > 0) {
                        textBuilder.append('\n');
                     }

                     textBuilder.append((String) lines.get(index));
                     ++index;
                  }

                  // The text is trimmed, its cue tags are stripped, its markup is parsed and it is
                  // unescaped. A cue whose resulting line list is empty is dropped.
                  String cleanText = cueParser.stripCueTags(StringsKt.trim((CharSequence) textBuilder.toString()).toString());
                  ArrayList cueLines = SubtitleUtils.unescapeHtml((List) SubtitleMarkupParser.parse(cleanText, false).primary);
                  if (!cueLines.isEmpty()) {
                     cues.add(new TimedText(cue.start, cue.end, cueLines, (CueLayout) cue.layout, 16));
                  }
               }
            }

            return SubtitleUtils.fixZeroDurations(CollectionsKt.sortedWith(cues, new SortComparator((byte) 17)));
         } else {
            text = StringsKt.removePrefix(input, "\ufeff");
            List lines = SubtitleUtils.LINE_BREAK_REGEX.split(text);
            cues = new ArrayList<>();
            int index = 0;

            while (index < lines.size() && cues.size() < 100000) {
               // parseRange gives a start and end pair, or null; lines it rejects are skipped.
               Pair timing = SubtitleUtils.parseRange((String) lines.get(index));
               if (timing == null) {
                  ++index;
                  continue;
               }

               ++index;
               StringBuilder textBuilder = new StringBuilder();

               for (; index < lines.size(); ++index) {
                  String line = (String) lines.get(index);
                  textLine: {
                     if (StringsKt.isBlank(line)) {
                        // a blank line ends the cue unless ordinary text follows it
                        int nextIndex = index + 1;
                        String next = (String) CollectionsKt.getOrNull(lines, nextIndex);
                        endOfCue: {
                           // Worked example: "Hello", "", "World" keeps going and yields
                           // "Hello\n\nWorld", because the blank line is appended as an empty
                           // line. "Hello", "", "2", or a blank line at the end of input, ends the
                           // cue.
                           if (next != null && !StringsKt.isBlank(next) && SubtitleUtils.parseRange(next) == null) {
                              String trimmed = StringsKt.trim((CharSequence) next).toString();
                              if (trimmed.length() > 0) {
                                 int position = 0;
                                 while (true) {
                                    if (position >= trimmed.length()) {
                                       // the next line is only digits, i.e. the number of the next cue
                                       break endOfCue;
                                    }
                                    if (!Character.isDigit(trimmed.charAt(position))) {
                                       break;
                                    }
                                    ++position;
                                 }
                              }
                              break textLine;
                           }
                        }
                        // Ending a cue moves index past the blank line, so the outer loop resumes
                        // at the line after it.
                        index = nextIndex;
                        break;
                     }
                  }

                  // A timing line with no blank line before it also ends the cue. index is not
                  // advanced, so the outer loop reads that line as the next cue's timing.
                  if (SubtitleUtils.parseRange(line) != null) {
                     break;
                  }

                  if (textBuilder.length() > 0) {
                     textBuilder.append('\n');
                  }

                  textBuilder.append(line);
               }

               String finalText = textBuilder.toString();
               // createTag may return null, and then the block adds nothing.
               TimedText cue = TagFactory.createTag(((Number) timing.getFirst()).longValue(), ((Number) timing.getSecond()).longValue(), finalText);
               if (cue != null) {
                  cues.add(cue);
               }
            }

            // Sorted with comparator variant 14 here, and with variant 17 for WebVTT.
            return SubtitleUtils.fixZeroDurations(CollectionsKt.sortedWith(cues, new SortComparator((byte) 14)));
         }
      }
   }
}
