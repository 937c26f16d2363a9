// FileFinisher.finish, lines unchanged: its body survived decompiling only in part (it throws null where the work
// was) and it is built on CueLineMatcher and FileKeys, which no file holds; nothing calls it. Left out.
package unnamed;

import java.util.Set;

public final class FileFinisherLeftOut {
	public final void finish(CueLineMatcher matcher, String name) {
		try {
			throw null;
		} catch (Exception failure) {
			Set keys = FileKeys.ALL;
			String error = failure.getMessage();
			// The message falls back to the exception's simple class name, then to "unknown
			// failure".
			String message;
			if (error != null) {
				message = error;
			} else {
				message = ReflectionFactoryHolder.getKotlinClass(failure.getClass()).getSimpleName();
				if (message == null) {
					message = "unknown failure";
				}
			}
			"the file could not be finished: ".concat(message);
			throw null;
		}
	}
}
