package unnamed;

import kotlin.jvm.functions.Function3;

/** Drops chosen markup tags from cue text, leaving the text between them and every other tag. */
public final class CueTagFilter {
    private CueTagFilter() {
    }

    /**
     * Removes each tag "<...>" for which isRemoved, given the text, the index of its '<' and the
     * index just past its '>', returns true. An unclosed '<' and all that follows stay as they are.
     */
    public static String removeTagsMatching(String text, Function3 isRemoved) {
        StringBuilder kept = new StringBuilder(text.length());
        int position = 0;
        while (position < text.length()) {
            int open = text.indexOf('<', position);
            if (open == -1) {
                break;
            }
            int close = text.indexOf('>', open + 1);
            if (close == -1) {
                break;
            }
            int end = close + 1;
            kept.append(text, position, open);
            if (!((Boolean) isRemoved.invoke(text, open, end)).booleanValue()) {
                kept.append(text, open, end);
            }
            position = end;
        }
        kept.append(text, position, text.length());
        return kept.toString();
    }
}
