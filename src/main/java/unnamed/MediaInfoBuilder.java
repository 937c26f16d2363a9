/*
 * Mutable collection of media item settings tied to a fixed id; callers fill the public fields
 * directly.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaInfoBuilder {

    public Uri sourceUri;
    public Uri uri;
    public boolean isLive;
    /**
     * liveFlag is a nullable Boolean that starts null, separate from isLive, which starts false.
     */
    public Boolean liveFlag;
    public String mimeType;
    public String language;
    public String title;
    public final String id;
    public final HashMap headers;
    public long startPositionUs;
    public long durationUs;
    public long windowStartUs;
    public long windowEndUs;
    public ArrayList tracks;
    public long minBufferUs;
    public long maxBufferUs;
    public ArrayList adTags;
    public ArrayList cues;
    public long liveOffsetUs;
    public long targetOffsetUs;
    public MediaInfoBuilder(String id) {
        this.id = id;
        this.headers = new HashMap<>();
        // Long.MIN_VALUE + 1 is the starting value for every long time and buffer field, so each
        // of them reads the same until it is set.
        final long l = -9223372036854775807L;
        this.startPositionUs = l;
        this.durationUs = l;
        this.windowStartUs = l;
        this.windowEndUs = l;
        // The lists and the header map start empty rather than null, so callers can add to them at
        // once.
        this.tracks = new ArrayList<>();
        this.minBufferUs = l;
        this.maxBufferUs = l;
        this.adTags = new ArrayList<>();
        this.cues = new ArrayList<>();
        this.liveOffsetUs = l;
        this.targetOffsetUs = l;
    }
}
