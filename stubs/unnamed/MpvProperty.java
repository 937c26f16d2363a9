// Stands in for libmpvkt's typed mpv property (the maker's library, which no registry serves): a property's
// name and its mpv_format, read and written through the handle's string properties (MpvNative).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MpvProperty {
    /** mpv_format values. */
    public static final int FORMAT_STRING = 1;
    public static final int FORMAT_FLAG = 3;
    public static final int FORMAT_INT64 = 4;
    public static final int FORMAT_DOUBLE = 5;
    public static final int FORMAT_NODE = 6;

    public final String name;
    public final int format;

    public MpvProperty(String name, int format) {
        this.name = name;
        this.format = format;
    }

    /** The property's value as its format's type, null when mpv has none. */
    Object read(MpvHandle mpv) {
        if (format == FORMAT_NODE) {
            // A node list, read through mpv's name/count and name/N/field sub-properties.
            String count = mpv.getPropertyString(name + "/count");
            List<Object> list = new ArrayList<>();
            for (int i = 0, n = count == null ? 0 : Integer.parseInt(count); i < n; i++) {
                list.add(readElement(mpv, name + "/" + i + "/"));
            }
            return list;
        }
        String value = mpv.getPropertyString(name);
        if (value == null) {
            return null;
        }
        switch (format) {
            case FORMAT_FLAG:
                return "yes".equals(value);
            case FORMAT_INT64:
                return (long) Double.parseDouble(value);
            case FORMAT_DOUBLE:
                return Double.parseDouble(value);
            default:
                return value;
        }
    }

    /** One element of a node list: a chapter of chapter-list or a track of track-list. */
    private Object readElement(MpvHandle mpv, String prefix) {
        if (name.equals("track-list")) {
            String id = mpv.getPropertyString(prefix + "id");
            String channelCount = mpv.getPropertyString(prefix + "demux-channel-count");
            String height = mpv.getPropertyString(prefix + "demux-h");
            return new MpvTrack(id == null ? 0 : Integer.parseInt(id), MpvTrack.typeOf(mpv.getPropertyString(prefix + "type")),
                    mpv.getPropertyString(prefix + "title"), mpv.getPropertyString(prefix + "lang"),
                    mpv.getPropertyString(prefix + "codec"), "yes".equals(mpv.getPropertyString(prefix + "albumart")),
                    "yes".equals(mpv.getPropertyString(prefix + "selected")),
                    channelCount == null ? null : Integer.valueOf(channelCount), mpv.getPropertyString(prefix + "demux-channels"),
                    height == null ? null : Integer.valueOf(height));
        }
        String time = mpv.getPropertyString(prefix + "time");
        return new MpvChapter(time == null ? 0.0 : Double.parseDouble(time), mpv.getPropertyString(prefix + "title"));
    }

    /** The value as mpv's string form: a flag is yes or no. */
    String write(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? "yes" : "no") : String.valueOf(value);
    }

    @Override
    public String toString() {
        return "MpvProperty(" + name + ")";
    }
}
