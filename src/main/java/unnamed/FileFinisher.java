package unnamed;

import java.util.Set;

/**
 * Holds the file sink and a lock object.
 */
public final class FileFinisher {
	public final FileSink writer;
	public final Object lock;

	public FileFinisher(FileSink fileSink, KeyProvider availableKeys) {
		writer = fileSink;
		lock = new Object();
	}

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
