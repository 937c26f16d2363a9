package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ServiceLocator2 {
	public static final ServiceRegistry instance;

	static {
		// The registry is built once, during class initialization.
		ServiceRegistry registry = new ServiceRegistry(new UnitMarker());
		Color.Companion companion = rm1.J;
		instance = registry;
	}
}
