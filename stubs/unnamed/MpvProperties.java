// Stands in for libmpvkt's list of typed mpv properties (the maker's library, which no registry serves).
package unnamed;

public final class MpvProperties {
    public static final MpvProperty PAUSE = new MpvProperty("pause", MpvProperty.FORMAT_FLAG);
    public static final MpvProperty CHAPTER = new MpvProperty("chapter", MpvProperty.FORMAT_INT64);
    /** The file's duration in whole seconds. */
    public static final MpvProperty DURATION = new MpvProperty("duration", MpvProperty.FORMAT_INT64);
    public static final MpvProperty PANSCAN = new MpvProperty("panscan", MpvProperty.FORMAT_DOUBLE);
    /** The tracks of the open file, as MpvTrack. */
    public static final MpvProperty TRACK_LIST = new MpvProperty("track-list", MpvProperty.FORMAT_NODE);
    /** The chapters of the open file, as MpvChapter. */
    public static final MpvProperty CHAPTER_LIST = new MpvProperty("chapter-list", MpvProperty.FORMAT_NODE);

    /** The selected video, audio and subtitle track: a track id (Present) or "no" (Absent). */
    public static final MpvProperty VID = new MpvProperty("vid", MpvProperty.FORMAT_STRING);
    public static final MpvProperty AID = new MpvProperty("aid", MpvProperty.FORMAT_STRING);
    public static final MpvProperty SID = new MpvProperty("sid", MpvProperty.FORMAT_STRING);
    /** mpv's hardware decoding, as HwdecValue (Job2 kind 18 converts it). */
    public static final ConvertingAdapter HWDEC = new ConvertingAdapter("hwdec", Job2.VARIANT_18);

    private MpvProperties() {
    }
}
