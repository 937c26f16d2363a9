/*
 * Jsoup nth-last-of-type evaluator built from the two given numbers and rendered as :last-of-type.
 */
package unnamed;

import org.jsoup.select.Evaluator;

public final class LastOfTypeSelector extends Evaluator.IsNthLastOfType {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int i, int i2, byte b) {
        super(i, i2);
    }
}
