package unnamed;

/**
 * Holds the file sink and a lock object. Its finish, which nothing calls, stands in FileFinisherLeftOut.java.
 */
public final class FileFinisher {
	public final FileSink writer;
	public final Object lock;

	public FileFinisher(FileSink fileSink, Callback4 availableKeys) {
		writer = fileSink;
		lock = new Object();
	}
}
