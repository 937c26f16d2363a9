/*
 * Defines a divider of ten "H" characters and a two-line block repeating it.
 */
package unnamed;

import kotlin.text.StringsKt;
public abstract class BannerConstants {
    public static final String DIVIDER = StringsKt.repeat("H", 10);
    public static final String DIVIDER_BLOCK = DIVIDER + "\n" + DIVIDER;
}
