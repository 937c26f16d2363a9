// Stands in for libmpvkt's track of mpv's track-list (the maker's library, which no registry serves).
package unnamed;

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

    static Type typeOf(String type) {
        return "video".equals(type) ? Type.VIDEO : "audio".equals(type) ? Type.AUDIO : Type.SUB;
    }
}
