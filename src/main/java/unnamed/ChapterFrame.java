/*
 * Represents an ID3 chapter frame: an element id, a start and end time in milliseconds, start and
 * end byte offsets and nested sub-frames, exposed as a media chapter. The title is resolved once,
 * in the constructor, from the sub-frames. Equality compares every field except the derived title.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements MediaChapter {
    public final String elementId;
    public final long endOffset;
    public final int endMs;
    public final LocalizedString title;
    public final Id3Frame[] subFrames;
    public final long startOffset;
    public final int startMs;

    public ChapterFrame(String str, int i, int i2, long j, long j2, Id3Frame[] id3FrameArr) {
        super("CHAP");
        String str2;
        // The start must not exceed the end, so a zero-length chapter with equal start and end is
        // accepted.
        Assertions.checkState(i <= i2);
        this.elementId = str;
        this.startMs = i;
        this.endMs = i2;
        int length = id3FrameArr.length;
        int i3 = 0;
        // Scans the sub-frames in order and stops at the first TIT2 text frame that has at least
        // one value. A TIT2 frame with an empty value list is skipped. If nothing matches, the
        // title stays null.
        while (true) {
            if (i3 >= length) {
                str2 = null;
                break;
            }
            Id3Frame id3Frame = id3FrameArr[i3];
            if (id3Frame instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) id3Frame;
                ImmutableList immutableList = textInformationFrame.values;
                if (textInformationFrame.id.equals("TIT2") && !immutableList.isEmpty()) {
                    str2 = (String) immutableList.get(0);
                    break;
                }
            }
            i3++;
        }
        this.title = str2 != null ? new LocalizedString(null, str2) : null;
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = id3FrameArr;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final long getStartTime() {
        // Widens the millisecond start time to long without converting units.
        return this.startMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            if (this.startMs == chapterFrame.startMs && this.endMs == chapterFrame.endMs && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.elementId.equals(chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LocalizedString getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The offsets are truncated to int and the sub-frames are left out of the hash. This still
        // agrees with equals, because equal objects share equal fields.
        int iHashCode = (((((((527 + this.startMs) * 31) + this.endMs) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31;
        return this.elementId.hashCode() + iHashCode;
    }
}
