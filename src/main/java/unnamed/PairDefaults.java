/*
 * Declares two static composition locals whose defaults come from the given factories whenever no
 * provider is set above the reader in the composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PairDefaults {
    public static final ProvidableCompositionLocal primaryPair;
    public static final ProvidableCompositionLocal secondaryPair;

    static {
        ProvidedValueFactory primaryFactory = new ProvidedValueFactory((byte) 29);
        primaryPair = CompositionLocalKt.staticCompositionLocalOf(primaryFactory);
        ProviderHost secondaryFactory = ProviderHost.INSTANCE;
        secondaryPair = CompositionLocalKt.staticCompositionLocalOf(secondaryFactory);
    }
}
