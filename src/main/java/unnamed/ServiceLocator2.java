/*
 * Holds a single ServiceRegistry, created with a new UnitMarker when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class ServiceLocator2 {
	public static final ServiceRegistry instance;

	static {
		ServiceRegistry registry = new ServiceRegistry(new UnitMarker());
		Dp.Companion companion = Dp.Companion;
		instance = registry;
	}
}
