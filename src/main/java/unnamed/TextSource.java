package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A SubStation Alpha (SSA/ASS) script: its [Script Info] values, its styles by name and its
 * Dialogue events. Each event maps the lower-cased field names of the [Events] Format line to the
 * line's fields; the last field (Text) keeps its commas.
 */
public final class TextSource {
    /** The standard ASS Events format, used when the script gives no Format line. */
    public static final List<String> DEFAULT_EVENT_FORMAT = CollectionsKt.listOf(new String[]{"Layer", "Start", "End", "Style", "Name", "MarginL", "MarginR", "MarginV", "Effect", "Text"});

    private static final Pattern LINE_BREAK = Pattern.compile("\r\n|\n|\r");
    private static final Pattern NUMPAD_ALIGNMENT_TAG = Pattern.compile("an([1-9])");
    private static final Pattern LEGACY_ALIGNMENT_TAG = Pattern.compile("a(\\d+)");
    // Numpad alignment (V4+ styles and the \an tag): 1 to 3 bottom, 4 to 6 middle, 7 to 9 top.
    private static final CueAnchor[] NUMPAD_ALIGNMENTS = new CueAnchor[]{CueAnchor.BottomLeft, CueAnchor.BottomCenter, CueAnchor.BottomRight, CueAnchor.MiddleLeft, CueAnchor.MiddleCenter, CueAnchor.MiddleRight, CueAnchor.TopLeft, CueAnchor.TopCenter, CueAnchor.TopRight};

    public final ArrayList events = new ArrayList<>();
    private final Map<String, String> scriptInfo = new HashMap<>();
    private final Map<String, Map<String, String>> styles = new LinkedHashMap<>();
    /** Whether the styles come from a [V4 Styles] section, whose Alignment uses the SSA numbering. */
    private boolean legacyStyles;

    public TextSource(String script) {
        String section = "";
        List<String> styleFormat = null;
        List<String> eventFormat = null;
        for (String rawLine : LINE_BREAK.split(StringsKt.removePrefix(script, "\ufeff"), -1)) {
            String line = StringsKt.trim((CharSequence) rawLine).toString();
            if (line.length() == 0 || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim().toLowerCase(Locale.ROOT);
                if (section.equals("v4 styles")) {
                    legacyStyles = true;
                }
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim();
            String value = StringsKt.trimStart((CharSequence) line.substring(colon + 1)).toString();
            if (section.equals("script info")) {
                scriptInfo.put(key.toLowerCase(Locale.ROOT), value.trim());
            } else if (section.equals("v4+ styles") || section.equals("v4 styles")) {
                if (key.equalsIgnoreCase("Format")) {
                    styleFormat = readFormat(value);
                } else if (key.equalsIgnoreCase("Style") && styleFormat != null) {
                    Map<String, String> style = readFields(value, styleFormat);
                    if (style != null && style.get("name") != null) {
                        styles.put(style.get("name"), style);
                    }
                }
            } else if (section.equals("events")) {
                if (key.equalsIgnoreCase("Format")) {
                    eventFormat = readFormat(value);
                } else if (key.equalsIgnoreCase("Dialogue")) {
                    Map<String, String> event = readFields(value, eventFormat != null ? eventFormat : readFormat(String.join(",", DEFAULT_EVENT_FORMAT)));
                    if (event != null) {
                        events.add(event);
                    }
                }
            }
        }
    }

    private static List<String> readFormat(String value) {
        ArrayList<String> names = new ArrayList<>();
        for (String name : value.split(",")) {
            names.add(name.trim().toLowerCase(Locale.ROOT));
        }
        return names;
    }

    /**
     * Splits a Style or Dialogue line into at most as many fields as the format has, so the last
     * field keeps its commas. A line with fewer fields gives null.
     */
    private static Map<String, String> readFields(String value, List<String> format) {
        List parts = StringsKt.split(value, new char[]{','}, false, format.size());
        if (parts.size() < format.size()) {
            return null;
        }
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < format.size(); i++) {
            String part = (String) parts.get(i);
            // The last field is the text of a Dialogue line, kept as written
            fields.put(format.get(i), i == format.size() - 1 ? part : part.trim());
        }
        return fields;
    }

    /**
     * Builds the cue for an event shown from start to end (microseconds). Override blocks {...} are
     * removed, \N and \n become line breaks and \h a space. The alignment comes from the first \an
     * or \a tag, else from the event's style; the margins from the event, or from the style where
     * the event's are zero. Returns null when no text is left.
     */
    public TimedText buildCue(Map event, long start, long end) {
        Map<String, String> style = styles.get((String) event.get("style"));
        if (style == null) {
            style = styles.get("Default");
        }

        String rawText = (String) event.get("text");
        StringBuilder text = new StringBuilder();
        CueAnchor alignment = null;
        if (rawText != null) {
            int i = 0;
            while (i < rawText.length()) {
                char ch = rawText.charAt(i);
                int blockEnd = ch == '{' ? rawText.indexOf('}', i + 1) : -1;
                if (blockEnd < 0) {
                    text.append(ch);
                    ++i;
                    continue;
                }
                if (alignment == null) {
                    alignment = readAlignmentTag(rawText.substring(i + 1, blockEnd));
                }
                i = blockEnd + 1;
            }
        }
        String shown = text.toString().replace("\\N", "\n").replace("\\n", "\n").replace("\\h", " ");
        if (StringsKt.isBlank(shown)) {
            return null;
        }

        if (alignment == null && style != null) {
            Integer styleAlignment = readInt(style.get("alignment"));
            if (styleAlignment != null) {
                alignment = legacyStyles ? legacyAlignment(styleAlignment) : numpadAlignment(styleAlignment);
            }
        }
        if (alignment == null) {
            alignment = CueAnchor.BottomCenter;
        }

        Integer playResX = readInt(scriptInfo.get("playresx"));
        Integer playResY = readInt(scriptInfo.get("playresy"));
        CueLayout defaults = new CueLayout(alignment, 0);
        float marginLeft = readMargin(event, style, "marginl", playResX, defaults.marginLeft);
        float marginRight = readMargin(event, style, "marginr", playResX, defaults.marginRight);
        float marginVertical = readMargin(event, style, "marginv", playResY, defaults.marginVertical);
        CueLayout layout = new CueLayout(alignment, marginLeft, marginRight, marginVertical, null, null, playResY, defaults.wrap, defaults.stacking, 0L, 0L);

        Integer layer = readInt(event.get("layer"));
        List spans = CollectionsKt.listOf(new TextLine(shown, new CueStyle(null, null, false, false, false, false, 0, 0, 0, 0.0F, 0.0F, 8191)));
        return new TimedText(start, end, spans, layout, layer != null ? layer : 0);
    }

    /**
     * A margin in pixels of the script's resolution, as a fraction of it. An event margin of zero
     * means the style's margin. Without the resolution, or with no margin given, the default stays.
     */
    private static float readMargin(Map event, Map<String, String> style, String name, Integer resolution, float defaultMargin) {
        Integer pixels = readInt(event.get(name));
        if ((pixels == null || pixels == 0) && style != null) {
            pixels = readInt(style.get(name));
        }
        if (pixels == null || resolution == null || resolution <= 0) {
            return defaultMargin;
        }
        return pixels / (float) resolution;
    }

    /** The alignment of the first \an (numpad) or \a (SSA numbering) tag in an override block. */
    private static CueAnchor readAlignmentTag(String block) {
        for (String tag : block.split("\\\\")) {
            String trimmed = tag.trim();
            Matcher numpad = NUMPAD_ALIGNMENT_TAG.matcher(trimmed);
            if (numpad.matches()) {
                return numpadAlignment(Integer.parseInt(numpad.group(1)));
            }
            Matcher legacy = LEGACY_ALIGNMENT_TAG.matcher(trimmed);
            if (legacy.matches()) {
                CueAnchor anchor = legacyAlignment(Integer.parseInt(legacy.group(1)));
                if (anchor != null) {
                    return anchor;
                }
            }
        }
        return null;
    }

    private static CueAnchor numpadAlignment(int value) {
        return value >= 1 && value <= 9 ? NUMPAD_ALIGNMENTS[value - 1] : null;
    }

    /** SSA numbering: 1 to 3 bottom (left, center, right), 5 to 7 top, 9 to 11 middle. */
    private static CueAnchor legacyAlignment(int value) {
        if (value >= 1 && value <= 3) {
            return NUMPAD_ALIGNMENTS[value - 1];
        } else if (value >= 5 && value <= 7) {
            return NUMPAD_ALIGNMENTS[value + 1];
        } else if (value >= 9 && value <= 11) {
            return NUMPAD_ALIGNMENTS[value - 6];
        }
        return null;
    }

    private static Integer readInt(Object value) {
        return value == null ? null : StringsKt.toIntOrNull(StringsKt.trim((CharSequence) value.toString()).toString());
    }
}
