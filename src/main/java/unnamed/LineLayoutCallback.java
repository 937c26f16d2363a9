/*
 * One-method callback taking a list, a SubtitleStyle, two floats and an int.
 */
package unnamed;

import java.util.List;

public interface LineLayoutCallback {
    void layoutLines(List list, SubtitleStyle subtitleStyle, float f, int i, float f2);
}
