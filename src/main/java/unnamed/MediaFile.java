/*
 * Mutable description of one piece of media: its source, display name, size text, optional
 * duration, and observable lists of tracks and chapters. The factories fill it from a local file
 * or a URL, and the no-argument constructor gives empty defaults. equals compares the plain fields
 * by value but the two lists by reference, while hashCode hashes the list contents, which stays
 * consistent because identical lists have equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.player.MediaTrack;
import io.github.vinceglb.filekit.AndroidFile;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileKt;


public final class MediaFile {
    public static final MediaFileCompanion Companion = new MediaFileCompanion(null);
    public static final byte MEDIA_TYPE;
    public MediaSource location;
    public String fileName;
    public String fileSize;
    public Double fileDuration;
    public final SnapshotStateList<MediaTrack> tracks;
    public final SnapshotStateList chapters;

    static {
        MEDIA_TYPE = 8;
    }

    /** Media from a file on this device: its name, and its size in bytes when it is a file on disk. */
    public static MediaFile mediaFromFile(PlatformFile file) {
        MediaFile media = new MediaFile();
        media.location = new LocalFileItem(file);
        media.fileName = PlatformFileKt.getName(file);
        // Other kinds of file keep the empty size string. A file on disk gets its byte count as
        // decimal text, e.g. "1048576".
        if (file.getAndroidFile() instanceof AndroidFile.FileWrapper) {
            media.fileSize = String.valueOf(((AndroidFile.FileWrapper) file.getAndroidFile()).getFile().length());
        }
        return media;
    }

    /** Media from a link; the room is told of the link as given (originalUrl), the player gets the stream it resolved to. */
    public static MediaFile mediaFromUrl(String url, String originalUrl) {
        MediaFile media = new MediaFile();
        media.location = new UrlSource(url, null);
        // With no originalUrl, the resolved url itself becomes the name.
        media.fileName = originalUrl != null ? originalUrl : url;
        return media;
    }

    public MediaFile() {
        SnapshotStateList trackList = new SnapshotStateList();
        SnapshotStateList trackList2 = new SnapshotStateList();
        // Defaults are no location, empty name and size, and unknown duration; each instance gets
        // its own pair of lists.
        this.location = null;
        this.fileName = "";
        this.fileSize = "";
        this.fileDuration = null;
        this.tracks = trackList;
        this.chapters = trackList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaFile) {
            MediaFile mediaFile = (MediaFile) obj;
            if (Intrinsics.areEqual(this.location, mediaFile.location) && Intrinsics.areEqual(this.fileName, mediaFile.fileName)
                    && this.fileSize.equals(mediaFile.fileSize) && Intrinsics.areEqual(this.fileDuration, mediaFile.fileDuration)) {
                // Tracks and chapters must be the very same list objects; equal contents are not
                // enough.
                if (this.tracks != mediaFile.tracks) {
                    return false;
                }
                return this.chapters == mediaFile.chapters;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MediaSource composeSupport = this.location;
        // A null location adds 0, and a null duration likewise, so a fresh MediaFile hashes from
        // its empty strings and empty lists.
        int hash = (((composeSupport == null ? 0 : composeSupport.hashCode()) * 31 + this.fileName.hashCode()) * 31 + this.fileSize.hashCode()) * 31;
        Double duration = this.fileDuration;
        int withDuration = (hash + (duration != null ? duration.hashCode() : 0)) * 31;
        int withTracks = (this.tracks.hashCode() + withDuration) * 31;
        return this.chapters.hashCode() + withTracks;
    }

    @Override
    public final String toString() {
        MediaSource composeSupport = this.location;
        String name = this.fileName;
        String size = this.fileSize;
        Double duration = this.fileDuration;
        return "MediaFile(location=" + composeSupport + ", fileName=" + name + ", fileSize=" + size + ", fileDuration=" + duration + ", tracks=" + this.tracks + ", chapters=" + this.chapters + ")";
    }
}
