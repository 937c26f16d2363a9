package unnamed;

import java.util.List;

/**
 * One subtitle as the FFmpeg subtitle decoder gives it (SubtitleDecoder.decodeWith): its start and
 * end in the stream's time base (null when missing), the decoder's frame width and height, the
 * bitmap cues (CueBox) and the text cues (dialogue lines).
 */
public final class DecodedBlock {
    public final Long startTime;
    public final Long endTime;
    public final int width;
    public final int height;
    public final List cueBoxes;
    public final List dialogueLines;

    public DecodedBlock(Long startTime, Long endTime, int width, int height, List cueBoxes, List dialogueLines) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
        this.cueBoxes = cueBoxes;
        this.dialogueLines = dialogueLines;
    }
}
