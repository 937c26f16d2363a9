package unnamed;

/** What the file saver is launched with: the MIME type, the suggested file name and the accepted MIME types (null for any). */
public final class LaunchRequest {
    public final String mimeType;
    public final String fileName;
    public final String[] acceptedMimeTypes;

    public LaunchRequest(String mimeType, String fileName, String[] acceptedMimeTypes) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.acceptedMimeTypes = acceptedMimeTypes;
    }
}
