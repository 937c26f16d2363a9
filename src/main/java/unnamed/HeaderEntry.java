package unnamed;

/**
 * One FFmpeg library in an FFmpegIdentityReport: the version its headers were built against and
 * the version the runtime reports, each taken to be packed as FFmpeg's AV_VERSION_INT (major << 16 |
 * minor << 8 | micro); nothing in the tree builds one yet.
 */
public final class HeaderEntry {
    public final String name;
    public final int headersVersionInt;
    public final int runtimeVersionInt;
    public final String detail;

    public HeaderEntry(String name, int headersVersionInt, int runtimeVersionInt, String detail) {
        this.name = name;
        this.headersVersionInt = headersVersionInt;
        this.runtimeVersionInt = runtimeVersionInt;
        this.detail = detail;
    }

    public static String formatVersion(int version) {
        return ((version >>> 16) & 0xFF) + "." + ((version >>> 8) & 0xFF) + "." + (version & 0xFF);
    }

    public String headersVersion() {
        return formatVersion(this.headersVersionInt);
    }

    public String runtimeVersion() {
        return formatVersion(this.runtimeVersionInt);
    }
}
