// Stands in for the failure of the check in datastore-preferences' PreferenceDataStoreFactory.create (R8 outlined
// it): a preferences file without the preferences_pb extension is refused with the file named in the message.
package unnamed;

import java.io.File;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void failWithFile(File file, String suffix, String prefix) {
        throw new IllegalStateException(prefix + file + suffix);
    }
}
