// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// resolves a link. No site service is built in: the link is asked for with a HEAD request through
// the app's Downloader, and a direct audio, video or HLS resource becomes a one-stream StreamInfo;
// anything else is not supported.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ContentNotSupportedException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.Localization;

public final class StreamInfo {
    private final String name;
    private final StreamType streamType;
    private final String hlsUrl;
    private final List<VideoStream> videoStreams = new ArrayList<>();
    private final List<AudioStream> audioStreams = new ArrayList<>();

    private StreamInfo(String name, StreamType streamType, String hlsUrl) {
        this.name = name;
        this.streamType = streamType;
        this.hlsUrl = hlsUrl;
    }

    public static StreamInfo getInfo(String url) throws IOException, ExtractionException {
        Localization localization = NewPipe.getPreferredLocalization();
        Response response = NewPipe.getDownloader().execute(new Request("HEAD", url, localization == null
                ? Collections.emptyMap()
                : Collections.singletonMap("Accept-Language", Collections.singletonList(localization.getLocalizationCode())), null));
        if (response.responseCode() >= 400) {
            throw new ExtractionException("HTTP " + response.responseCode() + " for " + url);
        }
        String location = response.latestUrl() != null ? response.latestUrl() : url;
        String contentType = response.getHeader("Content-Type");
        String mimeType = contentType == null ? "" : contentType.split(";")[0].trim().toLowerCase(Locale.ROOT);
        String path = location.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (mimeType.contains("mpegurl")) {
            StreamInfo info = new StreamInfo(name, StreamType.VIDEO_STREAM, location);
            info.videoStreams.add(new VideoStream(location, null, null));
            return info;
        }
        // Only the part of the content type before any ';' counts, trimmed and lowercased, so
        // "Audio/MPEG; charset=x" gives "audio/mpeg" and the format MP3. A type that no
        // MediaFormat lists, such as "audio/flac", still makes an audio or video stream, but with
        // a null format.
        MediaFormat format = MediaFormat.getFromMimeType(mimeType);
        if (mimeType.startsWith("video/")) {
            StreamInfo info = new StreamInfo(name, StreamType.VIDEO_STREAM, null);
            info.videoStreams.add(new VideoStream(location, format, null));
            return info;
        }
        if (mimeType.startsWith("audio/")) {
            StreamInfo info = new StreamInfo(name, StreamType.AUDIO_STREAM, null);
            info.audioStreams.add(new AudioStream(location, format, -1));
            return info;
        }
        throw new ContentNotSupportedException("No stream at " + url + " (" + (contentType == null ? "no content type" : contentType) + ")");
    }

    public String getName() {
        return name;
    }

    /** In seconds; 0 when not known (a HEAD request tells no duration). */
    public long getDuration() {
        return 0;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
