// Stands in for the launch function of FileKit's file saver launcher (dialogs-compose, SaverResultLauncher's onLaunch; no
// registry serves FileKit's Android dialogs): it opens the save dialog for a suggested name and extension, in an optional
// start directory and with optional dialog settings. ReportingHelper (the copy of SaverResultLauncher) calls it.
package unnamed;

import io.github.vinceglb.filekit.PlatformFile;

public interface AnalyticsBackend {
    void report(String suggestedName, String extension, PlatformFile directory, Object dialogSettings);
}
