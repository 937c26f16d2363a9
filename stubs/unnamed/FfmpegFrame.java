// Stands in for kiteffmpeg's software-decoded video frame (KiteFFmpegVideoFrame): a frame whose planes can be
// read, which the Compose video surface's converter (DispatchFunction2, kinds 3 and 4) turns into RGBA. No
// decoder in this build makes one.
package unnamed;

public interface FfmpegFrame extends ImagePlanes {
}
