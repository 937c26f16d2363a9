/*
 * Jsoup evaluator that matches an element when the element has the normalized attribute key and
 * the pattern is found anywhere inside that attribute's value, so a full-value match is not
 * required.
 */
package unnamed;

import java.util.regex.Pattern;
import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class KeyValueMatcher extends Evaluator {
    public final String key;
    public final Pattern matcher;

    public KeyValueMatcher(String rawKey, Pattern matcher) {
        this.key = Normalizer.normalize(rawKey);
        this.matcher = matcher;
    }

    @Override
    public final int cost() {
        return 8;
    }

    @Override
    public final boolean matches(Element first, Element context) {
        String k = this.key;
        if (context.hasAttr(k) && this.matcher.matcher(context.attr(k)).find()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String s = this.matcher.toString();
        return "[" + this.key + "~=" + s + "]";
    }
}
