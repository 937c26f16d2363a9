/*
 * Constants set at interface initialisation: startupConfig holds a new Payload, and ready is true.
 */
package unnamed;

public interface StartupConfig2 {

        Payload startupConfig = createPayload();

        static Payload createPayload() {
            StartupConfigCompanion companion = StartupConfigCompanion.$$INSTANCE;
            return new Payload((byte) 1);
        }

        boolean ready = computeReady();

        static boolean computeReady() {
            // Throws NullPointerException here if StartupDependency.instance is null.
            StartupDependency.instance.getClass();
            return true;
        }
    }
