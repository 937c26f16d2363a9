/*
 * Declares two static composition locals whose defaults come from TaggedValueFactory with tags 9
 * and 10.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConverterHolder {
    public static final ProvidableCompositionLocal floatVectorConverter;
    public static final ProvidableCompositionLocal intVectorConverter;

    static {
        intVectorConverter = CompositionLocalKt.staticCompositionLocalOf(new TaggedValueFactory((byte) 9));
        floatVectorConverter = CompositionLocalKt.staticCompositionLocalOf(new TaggedValueFactory((byte) 10));
    }
}
