// Stands in for kiteplayer's SubtitleConfig (PlayerConfig.subtitles; the maker's player library, which no
// registry serves). Its callers only hand on the four values it is built from.
package unnamed;

public final class SubtitleConfig {
    public final float floatValue;
    public final int intValue;
    public final long longValue;
    public final boolean flag;

    public SubtitleConfig(float floatValue, int intValue, long longValue, boolean flag) {
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.longValue = longValue;
        this.flag = flag;
    }
}
