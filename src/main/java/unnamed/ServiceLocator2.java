package unnamed;

public abstract class ServiceLocator2 {
	public static final ServiceRegistry instance;

	static {
		// The registry is built once, during class initialization.
		ServiceRegistry registry = new ServiceRegistry(new UnitMarker());
		qm1 companion = rm1.J;
		instance = registry;
	}
}
