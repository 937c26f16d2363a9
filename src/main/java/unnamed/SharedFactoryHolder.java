/*
 * Declares one app-wide composition local whose default is computed by OpcodeFunction constructed
 * with 6.
 */
package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;

public abstract class SharedFactoryHolder {

    public static final ComputedProvidableCompositionLocal sharedFactory = new ComputedProvidableCompositionLocal(new OpcodeFunction((byte) 6));
}
