package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes one media source: uri, request headers, external subtitles, optional io, open options
 * and demux settings.
 */
public final class MediaItem {
    public final String uri;
    public final Map headers;
    public final List externalSubtitles;
    public final IoConfig io;
    public final Map openOptions;
    public final DemuxOptions demux;

    static {
        new MediaItemCompanion(null);
    }

    /**
     * uri, headers and openOptions must be non-null. externalSubtitles, io and demux are not
     * checked here.
     */
    public MediaItem(String str, Map map, List list, IoConfig ioConfig, Map map2, DemuxOptions demuxOptions) {
        str.getClass();
        map.getClass();
        map2.getClass();
        this.uri = str;
        this.headers = map;
        this.externalSubtitles = list;
        this.io = ioConfig;
        this.openOptions = map2;
        this.demux = demuxOptions;
        // The fflags value is split on ',' and '+', and each part is trimmed. Any part equal to
        // "fastseek" is rejected, so " genpts + fastseek" fails too.
        String flags = (String) map2.get("fflags");
        if (flags != null) {
            List parts = StringsKt.split(flags, new char[]{',', '+'}, false, 0);
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) (String) iterator.next()).toString(), "fastseek")) {
                        Intrinsics.throwIllegalArgument("openOptions fflags=" + flags + ": fastseek breaks exact seeking and is never applied");
                        throw null;
                    }
                }
            }
        }
        // The usetoc key is rejected whatever its value, even null.
        if (map2.containsKey("usetoc")) {
            Intrinsics.throwIllegalArgument("openOptions usetoc: the engine owns MP3 seek strategy and this key is never applied");
            throw null;
        }
    }

    /**
     * Copy that replaces only io. Unlike the constructor, this also requires non-null subtitles
     * and demux.
     */
    public static MediaItem copyWith(MediaItem mediaItem, IoConfig ioConfig) {
        String str = mediaItem.uri;
        Map map = mediaItem.headers;
        List list = mediaItem.externalSubtitles;
        Map map2 = mediaItem.openOptions;
        DemuxOptions demuxOptions = mediaItem.demux;
        str.getClass();
        map.getClass();
        list.getClass();
        map2.getClass();
        demuxOptions.getClass();
        return new MediaItem(str, map, list, ioConfig, map2, demuxOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        if (!Intrinsics.areEqual(this.uri, mediaItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, mediaItem.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalSubtitles, mediaItem.externalSubtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.io, mediaItem.io)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openOptions, mediaItem.openOptions)) {
            return false;
        }
        if (Intrinsics.areEqual(this.demux, mediaItem.demux)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        // The multipliers are powers of 31: 961 is 31², 29791 is 31³ and 923521 is 31⁴. A null io
        // adds 0, while demux must be non-null.
        int withSubtitles = PathMath.hashWithObject((this.headers.hashCode() + hashCode) * 31, this.externalSubtitles, 29791);
        IoConfig ioConfig = this.io;
        int withIo = (withSubtitles + (ioConfig == null ? 0 : ioConfig.hashCode())) * 961;
        int withOptions = (this.openOptions.hashCode() + withIo) * 31;
        return (this.demux.hashCode() + withOptions) * 923521;
    }

    @Override
    public final String toString() {
        // Prints header and option keys but never their values. Subtitles appear only as a count,
        // io only as a marker, and demux only when it differs from a new DemuxOptions.
        StringBuilder builder = new StringBuilder("MediaItem(");
        builder.append(TextFormatter.describe(this.uri));
        Map map = this.headers;
        if (!map.isEmpty()) {
            builder.append(", headers=");
            builder.append(map.keySet());
        }
        List list = this.externalSubtitles;
        if (!list.isEmpty()) {
            builder.append(", externalSubtitles=");
            builder.append(list.size());
        }
        if (this.io != null) {
            builder.append(", io");
        }
        Map map2 = this.openOptions;
        if (!map2.isEmpty()) {
            builder.append(", openOptions=");
            builder.append(map2.keySet());
        }
        DemuxOptions demuxOptions = new DemuxOptions();
        DemuxOptions demuxOptions2 = this.demux;
        if (!Intrinsics.areEqual(demuxOptions2, demuxOptions)) {
            builder.append(", demux=");
            builder.append(demuxOptions2);
        }
        return builder.append(")").toString();
    }

    /**
     * Bit 2 swaps in empty headers, 0x20 drops io and 0x80 swaps in empty open options. Subtitles
     * are always empty and demux is always a new DemuxOptions.
     */
    public MediaItem(String str, Map map, IoConfig ioConfig, Map map2, int defaults) {
        this(str, (defaults & 2) != 0 ? MapsKt.emptyMap() : map, EmptyList.INSTANCE, (defaults & 0x20) != 0 ? null : ioConfig,
                (defaults & 0x80) != 0 ? MapsKt.emptyMap() : map2, new DemuxOptions());
    }
}
