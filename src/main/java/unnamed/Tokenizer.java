/*
 * Contract that turns a StringSplitter and some text into a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Tokenizer {
    Iterator tokenize(StringSplitter splitter, CharSequence text);
}
