package unnamed;

import java.text.BreakIterator;

/**
 * The one shared character segmenter that CharacterBreakIterators.getInstance builds on its first
 * call: a character BreakIterator for the first locale asked for.
 */
public final class CharacterSegmenter {
    public static CharacterSegmenter instance;

    public BreakIterator breakIterator;
}
