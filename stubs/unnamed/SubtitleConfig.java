// Stands in for kiteplayer's SubtitleConfig (PlayerConfig.subtitles; the maker's player library, which no
// registry serves). Its callers only hand it on.
package unnamed;

public final class SubtitleConfig {
}
