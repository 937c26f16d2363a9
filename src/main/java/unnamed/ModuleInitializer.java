/*
 * Loading this class makes sure ExtensionRegistry is loaded; the constructor ignores its argument.
 */
package unnamed;

public final class ModuleInitializer implements ModuleComponent {

	static {
		ExtensionRegistry.ensureLoaded();
	}

	public ModuleInitializer(MessageType messageType) {
	}
}
