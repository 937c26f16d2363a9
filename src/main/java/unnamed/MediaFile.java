package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;


public final class MediaFile {
    public static final MediaFileCompanion Companion = new MediaFileCompanion(null);
    public static final byte MEDIA_TYPE;
    public MediaSource location;
    public String fileName;
    public String fileSize;
    public Double fileDuration;
    public final SnapshotStateList tracks;
    public final SnapshotStateList chapters;

    static {
        MEDIA_TYPE = 8;
    }

    /**
     * Starts with empty name and size strings, no location or duration, and two new track lists.
     */
    public MediaFile() {
        SnapshotStateList trackList = new SnapshotStateList();
        SnapshotStateList trackList2 = new SnapshotStateList();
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
            // fileSize is compared with equals, so it must be non-null.
            if (Intrinsics.areEqual(this.location, mediaFile.location) && Intrinsics.areEqual(this.fileName, mediaFile.fileName)
                    && this.fileSize.equals(mediaFile.fileSize) && Intrinsics.areEqual(this.fileDuration, mediaFile.fileDuration)) {
                // Tracks and chapters compare by reference, not by content.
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
        // Each field is folded in with factor 31, and a null location or duration counts as 0.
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
