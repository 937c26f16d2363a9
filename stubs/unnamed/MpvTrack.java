// Stands in for libmpvkt's track of mpv's track-list (the maker's library, which no registry serves).
package unnamed;

import java.util.Map;

public final class MpvTrack {
    /** mpv's track types: video, audio, sub. */
    public enum Type { VIDEO, AUDIO, SUB }

    public final int id;
    public final Type type;
    public final String title;
    public final String lang;
    public final String codec;
    /** A video track that is the file's cover art. */
    public final boolean albumArt;
    public final boolean selected;
    public final Integer channelCount;
    public final String channels;
    public final Integer height;

    public MpvTrack(int id, Type type, String title, String lang, String codec, boolean albumArt, boolean selected,
            Integer channelCount, String channels, Integer height) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.lang = lang;
        this.codec = codec;
        this.albumArt = albumArt;
        this.selected = selected;
        this.channelCount = channelCount;
        this.channels = channels;
        this.height = height;
    }

    /** Reads a track from its node of mpv's track-list; the track-list is read-only. */
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public DefaultsHolder5 wrap(Object value) {
            throw new UnsupportedOperationException("track-list is read-only");
        }

        @Override
        public Object unwrap(DefaultsHolder5 node) {
            Map fields = ComposeHelpers2.asMap(node);
            if (fields == null) {
                SampleUtils.reportMismatch("a track", node);
            }
            Object id = fields.get("id");
            Object channelCount = fields.get("demux-channel-count");
            Object height = fields.get("demux-h");
            return new MpvTrack(id instanceof Int64Value ? (int) ((Int64Value) id).value : 0, typeOf(text(fields, "type")),
                    text(fields, "title"), text(fields, "lang"), text(fields, "codec"), flag(fields, "albumart"), flag(fields, "selected"),
                    channelCount instanceof Int64Value ? (int) ((Int64Value) channelCount).value : null, text(fields, "demux-channels"),
                    height instanceof Int64Value ? (int) ((Int64Value) height).value : null);
        }
    };

    private static String text(Map fields, String name) {
        Object node = fields.get(name);
        return node instanceof StringValue ? ((StringValue) node).value : null;
    }

    private static boolean flag(Map fields, String name) {
        Object node = fields.get(name);
        return node instanceof BooleanValue && ((BooleanValue) node).value;
    }

    static Type typeOf(String type) {
        return "video".equals(type) ? Type.VIDEO : "audio".equals(type) ? Type.AUDIO : Type.SUB;
    }
}
