/*
 * Holds either a Typeface with style 0, or a style value with a null typeface, depending on which
 * constructor is used.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public final int style;
    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }

    public TypefaceHolder(int i) {
        this.typeface = null;
        this.style = i;
    }
}
